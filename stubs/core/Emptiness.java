// Stands in for a trait initializer of the runtime's indexed sequence under its core name (initialize; nothing to set up).
package core;

public final class Emptiness {
    private Emptiness() {
    }

    public static void initialize(SeqView self) {
    }
}
