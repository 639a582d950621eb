// Stands in for one of the runtime's sequence-trait initializers under its app.util name Guard (nothing to set up).
package app.util;

public final class Guard {
    private Guard() {
    }

    public static void initialize(Object self) {
    }
}
