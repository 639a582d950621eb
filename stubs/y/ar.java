// Stands in for the runtime's partial function trait helpers (orElse, applyOrElse, runWith).
package y;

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
}
