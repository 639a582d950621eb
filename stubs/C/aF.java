// Stands in for the runtime's immutable map-like trait helpers (updated, +, ++, mapValues, keySet).
package C;

public final class aF {
    private aF() {
    }

    public static aq a(aq self, Object key, Object value) {
        return self.c(new y.bi(key, value));
    }

    public static aq a(aq self, y.bi first, y.bi second, z.bM rest) {
        java.util.List<Object> pairs = aq.entries(self);
        pairs.add(first);
        pairs.add(second);
        rest.a(pairs::add);
        return aq.of(pairs);
    }

    public static aq a(aq self, z.Q_2 items) {
        java.util.List<Object> pairs = aq.entries(self);
        ((z.dL) items).a(pairs::add);
        return aq.of(pairs);
    }

    public static aq a(aq self, y.H_2 f) {
        java.util.LinkedHashMap<Object, Object> map = aq.javaMap(self);
        // Applies f once per value and stores the results, unlike the runtime's mapValues, which
        // returns a view that runs f again on each lookup.
        map.replaceAll((k, v) -> f.a(v));
        return new aq.Of(map);
    }

    public static aT a(aq self) {
        return new aT(aq.javaMap(self).keySet());
    }

    public static void b(aq self) {
    }
}
