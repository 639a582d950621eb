// Stands in for one of the runtime's sequence-trait initializers under its app.util name Seeds (nothing to set up).
package app.util;

public final class Seeds {
    private Seeds() {
    }

    public static void initialize(Object self) {
    }
}
