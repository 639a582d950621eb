// Stands in for the runtime's partial function trait helpers under their values name (orElse, applyOrElse, andThen, initialize) for an indexed sequence.
package values;

/**
 * Builds orElse, applyOrElse and andThen for a core.SeqView from its isDefinedAt and apply;
 * initialize does nothing.
 */
public final class Hooks {
    private Hooks() {
    }

    public static core.Handler orElse(final core.SeqView self, final core.Handler that) {
        return new core.Handler() {
            @Override
            public boolean d_(Object x) {
                return self.isDefinedAt(x) || that.isDefinedAt(x);
            }

            @Override
            public Object a(Object x, y.H_2 otherwise) {
                return self.isDefinedAt(x) ? self.apply(x) : that.isDefinedAt(x) ? that.apply(x) : otherwise.a(x);
            }

            @Override
            public Object a(Object x) {
                return self.isDefinedAt(x) ? self.apply(x) : that.apply(x);
            }
        };
    }

    public static Object applyOrElse(core.SeqView self, Object x, core.IntSet otherwise) {
        return self.isDefinedAt(x) ? self.apply(x) : otherwise.apply(x);
    }

    public static core.IntSet andThen(final core.SeqView self, final core.IntSet next) {
        return new core.IntSet() {
            @Override
            public Object apply(Object x) {
                return next.apply(self.apply(x));
            }

            @Override
            public boolean applyToInt(int i) {
                return N.s_2.a(apply(N.s_2.a(i)));
            }
        };
    }

    public static void initialize(core.SeqView self) {
    }
}
