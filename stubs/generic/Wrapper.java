// Stands in for the runtime's subtractable trait helpers under their generic name (--).
package generic;

public final class Wrapper {
    private Wrapper() {
    }

    public static Result appendAll(structure.Sequence self, collection.Lookup that) {
        java.util.List<Object> xs = collection.SequenceOps.items(self);
        xs.removeAll(collection.SequenceOps.items(that));
        return new C.aT(xs);
    }

    public static void initialize(Object self) {
    }
}
