// Stands in for one of the runtime's sequence-trait initializers under its app.util name Linker (nothing to set up).
package app.util;

public final class Linker {
    private Linker() {
    }

    public static void initialize(Object self) {
    }
}
