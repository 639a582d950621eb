// Stands in for the runtime's generic set-like trait helpers under their generic name (seq).
package generic;

public final class Reference {
    private Reference() {
    }

    public static collection.Datum toDatum(structure.Sequence self) {
        return self;
    }

    public static void initialize(Object self) {
    }
}
