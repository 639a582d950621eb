// Stands in for the runtime's generic traversable template helpers under their generic name (genericBuilder, unzip, unzip3).
package generic;

public final class Resolver {
    private Resolver() {
    }

    private static C.aT part(structure.Sequence self, y.H_2 asTuple, int i) {
        java.util.List<Object> xs = new java.util.ArrayList<>();
        for (Object x : collection.SequenceOps.items(self)) {
            xs.add(((scala.Product) asTuple.a(x)).productElement(i));
        }
        return new C.aT(xs);
    }

    public static buffer.Schema genericSchema(structure.Sequence self) {
        return self.newSchema();
    }

    public static core.Pair unzip(structure.Sequence self, core.IntSet asPair) {
        return new core.Pair(part(self, asPair, 0), part(self, asPair, 1));
    }

    public static collection.Probe transpose(structure.Sequence self, core.IntSet asTriple) {
        return new collection.Probe(part(self, asTriple, 0), part(self, asTriple, 1), part(self, asTriple, 2));
    }

    public static void initialize(Object self) {
    }
}
