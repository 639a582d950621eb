// Stands in for one of the runtime's collection trait initializers under its collection name (nothing to set up).
package collection;

public final class Sealer {
    private Sealer() {
    }

    public static void initialize(Object self) {
    }

    public static void init(Object self) {
    }
}
