// Stands in for the runtime's immutable map trait helpers (empty, seq, toMap, withDefaultValue).
package C;

public final class aA {
    private aA() {
    }

    public static aq a(aq self) {
        return new aq.Of(new java.util.LinkedHashMap<>());
    }

    public static aq a(aq self, y.ay ev) {
        return self;
    }

    public static aq b(aq self) {
        return self;
    }

    public static aq a(final aq self, final Object value) {
        // The default is lost on update here: adding or removing an entry builds a plain map,
        // while the runtime's map with a default keeps its default.
        return new aq() {
            @Override
            public y.ag f(Object key) {
                return self.f(key);
            }

            @Override
            public z.aI K() {
                return self.K();
            }

            @Override
            public Object b_(Object key) {
                return value;
            }
        };
    }

    public static void c(aq self) {
    }
}
