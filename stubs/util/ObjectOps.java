// Stands in for the runtime's partial function trait helpers under their util ObjectOps name (the forwarders' spellings: orderOf orElse, lookupIn applyOrElse, intSetView andThen; util.HandlerOps).
package util;

public final class ObjectOps extends HandlerOps {
    private ObjectOps() {
    }

    public static void init(Object self) {
    }

    public static Handler orderOf(final stream.TermView self, final Handler that) {
        return new Handler() {
            @Override
            public Object apply(Object x) {
                return self.containsValue(x) ? self.coerce(x) : that.apply(x);
            }

            @Override
            public boolean d_(Object x) {
                return self.containsValue(x) || that.d_(x);
            }
        };
    }

    public static Object lookupIn(stream.TermView self, Object x, IntSet fallback) {
        return self.containsValue(x) ? self.coerce(x) : fallback.apply(x);
    }

    public static IntSet intSetView(final stream.TermView self, final IntSet g) {
        return IntSet.of(x -> g.apply(self.coerce(x)));
    }
}
