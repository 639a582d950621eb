// Stands in for the runtime's immutable iterable trait helpers under their app.term name (companion).
package app.term;

public final class Registrar {
    private Registrar() {
    }

    public static app.result.Locator locator(final Mapping self) {
        return () -> z.bJ.a(self);
    }

    public static void init(Mapping self) {
    }
}
