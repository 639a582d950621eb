// Stands in for the runtime's partial-function trait helpers under SeqView's base name (orElse, applyOrElse, andThen; init): an indexed sequence as a partial function of its indices.
package base;

public final class HandlerOps {
    private HandlerOps() {
    }

    public static void init(Object self) {
    }

    public static Handler orElse(final z.bM self, final Handler that) {
        return new Handler() {
            @Override
            public boolean d_(Object x) {
                return isIndex(self, x) || that.isDefinedAt(x);
            }

            @Override
            public Object a(Object x, y.H_2 otherwise) {
                return isIndex(self, x) ? self.j(N.s_2.e(x)) : that.a(x, otherwise);
            }

            @Override
            public Object a(Object x) {
                return isIndex(self, x) ? self.j(N.s_2.e(x)) : that.apply(x);
            }
        };
    }

    public static Object applyOrElse(z.bM self, Object key, IntSet fallback) {
        return isIndex(self, key) ? self.j(N.s_2.e(key)) : fallback.apply(key);
    }

    public static IntSet andThen(final z.bM self, final IntSet p) {
        return new IntSet() {
            @Override
            public Object apply(Object x) {
                return p.apply(self.j(N.s_2.e(x)));
            }

            @Override
            public boolean applyToInt(int i) {
                return N.s_2.a(apply(N.s_2.a(i)));
            }
        };
    }

    static boolean isIndex(z.bM self, Object x) {
        final int i = N.s_2.e(x);
        return i >= 0 && i < self.h_();
    }
}
