// Stands in for the runtime's sequence companion helpers under their app.util name (companion: a builder of collection.TermList; seq).
package app.util;

public final class Locating {
    private Locating() {
    }

    public static app.ctx.Locator locator(Term self) {
        return app.meta.Schema::new;
    }

    public static Term asTerm(Term self) {
        return self;
    }

    public static void initialize(Object self) {
    }
}
