// Stands in for one of the runtime's collection trait initializers under its collection name (nothing to set up).
package collection;

public final class Closer {
    private Closer() {
    }

    public static void initialize(Object self) {
    }
}
