// Stands in for one of the runtime's collection trait initializers under its app.term name (nothing to set up).
package app.term;

public final class Binder {
    private Binder() {
    }

    public static void init(Object self) {
    }
}
