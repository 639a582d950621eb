// Stands in for the runtime's subtractable trait helpers under their app.result name (--); hands on to B.W.
package app.result;

public final class Wrapper {
    private Wrapper() {
    }

    public static Result evaluate(app.term.Mapping self, app.runtime.Lookup keys) {
        return app.term.Mapping.of((C.aq) B.W.a(self, keys));
    }

    public static void init(app.term.Mapping self) {
    }
}
