// Stands in for the runtime's ordering trait helpers under their app.ordering name; each hands on to L.aZ.
package app.ordering;

public final class EmitterDefaults {
    private EmitterDefaults() {
    }

    public static boolean lessOrEqual(Emitter ord, Object a, Object b) {
        return L.aZ.a(ord, a, b);
    }

    public static boolean greaterOrEqual(Emitter ord, Object a, Object b) {
        return L.aZ.b(ord, a, b);
    }

    public static boolean lessThan(Emitter ord, Object a, Object b) {
        return L.aZ.c(ord, a, b);
    }

    public static boolean greaterThan(Emitter ord, Object a, Object b) {
        return L.aZ.d(ord, a, b);
    }

    public static Emitter on(final Emitter ord, final app.core.IntSet fn) {
        return new Emitter() {
            @Override
            public int compare(Object left, Object right) {
                return ord.compare(fn.a(left), fn.a(right));
            }
        };
    }

    public static KeyAccessor accessorFor(Emitter ord, Object v) {
        return new KeyAccessor(ord, v);
    }

    public static void init(Emitter ord) {
        L.aZ.b(ord);
    }
}
