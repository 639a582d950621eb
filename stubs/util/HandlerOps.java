// Stands in for the runtime's partial function trait helpers under their util name (a sequence as the partial function of its indices: composeMapping orElse, applyOrElse, andThen).
package util;

public class HandlerOps {
    protected HandlerOps() {
    }

    public static void prepare(Object self) {
    }

    public static core.PartialMapping composeMapping(final stream.TermView self, final core.PartialMapping that) {
        return new core.PartialMapping() {
            @Override
            public boolean d_(Object x) {
                return self.containsValue(x) || that.d_(x);
            }

            @Override
            public Object a(Object x, y.H_2 otherwise) {
                return self.containsValue(x) ? self.coerce(x) : that.a(x, otherwise);
            }

            @Override
            public Object a(Object x) {
                return a(x, y -> {
                    throw new y.ae(y);
                });
            }
        };
    }

    public static Object applyOrElse(stream.TermView self, Object x, Handler fallback) {
        return self.containsValue(x) ? self.coerce(x) : fallback.apply(x);
    }

    public static Handler andThen(final stream.TermView self, final Handler g) {
        return x -> g.apply(self.coerce(x));
    }
}
