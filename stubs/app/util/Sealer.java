// Stands in for one of the runtime's sequence-trait initializers under its app.util name Sealer (nothing to set up).
package app.util;

public final class Sealer {
    private Sealer() {
    }

    public static void initialize(Object self) {
    }
}
