// Stands in for one of the runtime's collection trait initializers under its app.runtime name (nothing to set up).
package app.runtime;

public final class Normalizer {
    private Normalizer() {
    }

    public static void init(Object self) {
    }
}
