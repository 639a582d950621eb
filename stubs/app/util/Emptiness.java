// Stands in for one of the runtime's sequence-trait initializers under its app.util name Emptiness (nothing to set up).
package app.util;

public final class Emptiness {
    private Emptiness() {
    }

    public static void initialize(Object self) {
    }
}
