// Stands in for one of the runtime's collection trait initializers under its structure name (nothing to set up).
package structure;

public final class Binder {
    private Binder() {
    }

    public static void initialize(Object self) {
    }
}
