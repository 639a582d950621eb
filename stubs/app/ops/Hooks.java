// Stands in for the runtime's partial-function trait helpers under their app.ops name (orElse, applyOrElse, compose), for a sequence as a function of its indices.
package app.ops;

import app.util.Term;

public final class Hooks {
    private Hooks() {
    }

    public static Handler orElse(final Term self, final Handler that) {
        return new Handler() {
            @Override
            public boolean d_(Object x) {
                return self.containsKey(x) || that.d_(x);
            }

            @Override
            public Object a(Object x, y.H_2 otherwise) {
                return self.containsKey(x) ? self.elementAt(x) : that.a(x, otherwise);
            }

            @Override
            public Object a(Object x) {
                return a(x, v -> {
                    throw new y.ae(v);
                });
            }
        };
    }

    public static Object applyOrElse(Term self, Object x, IntSet otherwise) {
        return self.containsKey(x) ? self.elementAt(x) : otherwise.a(x);
    }

    public static IntSet compose(final Term self, final IntSet g) {
        return x -> self.elementAt(g.a(x));
    }

    public static void initialize(Object self) {
    }
}
