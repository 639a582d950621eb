// Stands in for the runtime's subtractable trait helpers (--).
package B;

public final class W {
    private W() {
    }

    public static U a(C.aq self, z.Q_2 keys) {
        java.util.LinkedHashMap<Object, Object> map = C.aq.javaMap(self);
        ((z.dL) keys).a(map::remove);
        return new C.aq.Of(map);
    }

    public static void a(C.aq self) {
    }
}
