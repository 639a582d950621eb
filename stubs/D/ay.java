// Stands in for the runtime's mutable hash map (a apply or += entry, b_ default, f get, h_ size, H drop one entry, k values, l withFilter); hands on to java.util.LinkedHashMap.
package D;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ay {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public ay() {
    }

    public Object a(Object key) {
        return map.containsKey(key) ? map.get(key) : b_(key);
    }

    public Object b_(Object key) {
        throw new java.util.NoSuchElementException("key not found: " + key);
    }

    public ay a(y.bi entry) {
        map.put(entry.a(), entry.b());
        return this;
    }

    public y.ag f(Object key) {
        return map.containsKey(key) ? new y.bb(map.get(key)) : y.af.MODULE$;
    }

    public int h_() {
        return map.size();
    }

    public ay H() {
        Iterator<Object> it = map.keySet().iterator();
        if (it.hasNext()) {
            it.next();
            it.remove();
        }
        return this;
    }

    public z.aI k() {
        final Iterator<Object> it = new java.util.ArrayList<>(map.values()).iterator();
        return new z.aI() {
            @Override
            public boolean g() {
                return it.hasNext();
            }

            @Override
            public Object h() {
                return it.next();
            }
        };
    }

    public B.g_2 l(y.H_2 p) {
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        for (Map.Entry<Object, Object> e : map.entrySet()) {
            entries.add(new y.bi(e.getKey(), e.getValue()));
        }
        return new B.g_2(entries, p);
    }
}
