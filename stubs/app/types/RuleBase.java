// Stands in for the runtime's partial function trait helpers under their app.types name (orElse, applyOrElse, runWith); each hands on to y.ar.
package app.types;

public final class RuleBase {
    private RuleBase() {
    }

    public static Handler handle(app.term.Mapping self, Handler that) {
        final y.aj both = y.ar.a(self, (y.aj) that);
        return new Handler() {
            @Override
            public boolean d_(Object x) {
                return both.d_(x);
            }

            @Override
            public Object a(Object x, y.H_2 otherwise) {
                return both.a(x, otherwise);
            }

            @Override
            public Object a(Object x) {
                return both.a(x);
            }
        };
    }

    public static Object applyWith(app.term.Mapping self, Object x, IntSet otherwise) {
        return y.ar.a(self, x, otherwise);
    }

    public static IntSet mapIndices(app.term.Mapping self, IntSet action) {
        final y.H_2 run = y.ar.a(self, (y.H_2) action);
        return run::a;
    }

    public static void init(app.term.Mapping self) {
    }
}
