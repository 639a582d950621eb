// Stands in for the runtime's partial function trait helpers (orElse, applyOrElse, runWith).
package y;

/**
 * Combines y.aj partial functions for orElse, applyOrElse and runWith, each testing d_ before
 * applying. A z.bM is treated as defined only at indices from 0 to length minus one.
 */
public final class ar {
    private ar() {
    }

    public static aj a(final aj self, final aj that) {
        return new N.o_2() {
            @Override
            public boolean d_(Object x) {
                return self.d_(x) || that.d_(x);
            }

            @Override
            public Object a(Object x, H_2 otherwise) {
                return self.d_(x) ? self.a(x) : that.a(x, otherwise);
            }
        };
    }

    public static Object a(aj self, Object x, H_2 otherwise) {
        return self.d_(x) ? self.a(x) : otherwise.a(x);
    }

    public static H_2 a(final aj self, final H_2 action) {
        return x -> {
            if (!self.d_(x)) {
                return N.s_2.a(false);
            }
            action.a(self.a(x));
            return N.s_2.a(true);
        };
    }

    public static void a(aj self) {
    }

    // over an indexed sequence (z.bM), the partial function from its indices to its elements
    public static aj indexed(final z.bM self) {
        return new N.o_2() {
            @Override
            public boolean d_(Object x) {
                int i = N.s_2.e(x);
                return i >= 0 && i < self.length();
            }

            @Override
            public Object a(Object x, H_2 otherwise) {
                return this.d_(x) ? self.j(N.s_2.e(x)) : otherwise.a(x);
            }
        };
    }

    public static aj a(z.bM self, aj that) {
        return a(indexed(self), that);
    }

    public static Object a(z.bM self, Object x, H_2 otherwise) {
        return a(indexed(self), x, otherwise);
    }

    public static H_2 a(z.bM self, H_2 action) {
        return a(indexed(self), action);
    }

    public static void a(Object self) {
    }
}
