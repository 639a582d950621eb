// Stands in for the runtime's ordering trait helpers (lteq, gteq, lt, gt, on, ops wrapper, a(ord) reverse).
package L;

public final class aZ {
    private aZ() {
    }

    public static boolean a(ah ord, Object x, Object y) {
        return ord.compare(x, y) <= 0;
    }

    public static boolean b(ah ord, Object x, Object y) {
        return ord.compare(x, y) >= 0;
    }

    public static boolean c(ah ord, Object x, Object y) {
        return ord.compare(x, y) < 0;
    }

    public static boolean d(ah ord, Object x, Object y) {
        return ord.compare(x, y) > 0;
    }

    public static ah a(final ah ord, final y.H_2 f) {
        return new ah() {
            @Override
            public int compare(Object left, Object right) {
                return ord.compare(f.a(left), f.a(right));
            }
        };
    }

    public static aS a(ah ord, Object x) {
        return new aS(ord, x);
    }

    // reverse: the same ordering the other way round
    public static ah a(final ah ord) {
        return new ah() {
            @Override
            public int compare(Object left, Object right) {
                return ord.compare(right, left);
            }
        };
    }

    /** Trait initialisation; the ordering trait has no state. */
    public static void b(ah ord) {
    }

    public static ah a(final ah ord, final scala.Function1 f) {
        return new ah() {
            @Override
            public int compare(Object left, Object right) {
                return ord.compare(f.apply(left), f.apply(right));
            }
        };
    }
}
