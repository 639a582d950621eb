// Stands in for the runtime's mutable hash map, a z.bt (a apply or += entry or ++= pairs or foreach, b(k, v) put, b(k, op) getOrElseUpdate, K pairs iterator, b_ default, f get, h_ size, H drop one entry, k values, l withFilter, a(k, op) getOrElse, b(f) transform, b(keys) --=, b(Q_2 keys) --, n remove, G_ isEmpty, J keySet); hands on to java.util.LinkedHashMap.
package D;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ay implements z.bt {
    /**
     * This keeps insertion order, so K, k, foreach and l give the entries as they were added;
     * Scala's mutable HashMap promises no order.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public ay() {
    }

    public Object a(Object key) {
        return map.containsKey(key) ? map.get(key) : b_(key);
    }

    // getOrElse: the value under key, or what op gives when absent
    public Object a(Object key, y.z_2 op) {
        return map.containsKey(key) ? map.get(key) : op.c();
    }

    public Object b_(Object key) {
        throw new java.util.NoSuchElementException("key not found: " + key);
    }

    public ay a(y.bi entry) {
        map.put(entry.a(), entry.b());
        return this;
    }

    // ++=: adds every (key, value) pair of xs
    public ay a(z.dL xs) {
        xs.a(entry -> a((y.bi) entry));
        return this;
    }

    // put: the previous value, if any
    public y.ag b(Object key, Object value) {
        final y.ag previous = f(key);
        map.put(key, value);
        return previous;
    }

    // getOrElseUpdate: the value under key, computed by op and stored when absent
    public Object b(Object key, y.z_2 op) {
        if (!map.containsKey(key)) {
            map.put(key, op.c());
        }
        return map.get(key);
    }

    // iterator over the (key, value) pairs
    public z.aI K() {
        final Iterator<Map.Entry<Object, Object>> it = new java.util.ArrayList<>(map.entrySet()).iterator();
        return new z.aI() {
            @Override
            public boolean g() {
                return it.hasNext();
            }

            @Override
            public Object h() {
                final Map.Entry<Object, Object> e = it.next();
                return new y.bi(e.getKey(), e.getValue());
            }
        };
    }

    // transform: replaces each value by f(key, value)
    public ay b(y.S_2 f) {
        map.replaceAll((k, v) -> f.a(k, v));
        return this;
    }

    // --=: removes every key of xs
    public ay b(z.dL keys) {
        keys.a(map::remove);
        return this;
    }

    // --: a new map without the keys of xs
    public ay b(z.Q_2 keys) {
        final ay rest = new ay();
        rest.map.putAll(map);
        return rest.b((z.dL) keys);
    }

    // remove: the value removed, if any
    public y.ag n(Object key) {
        final y.ag previous = f(key);
        map.remove(key);
        return previous;
    }

    public boolean G_() {
        return map.isEmpty();
    }

    public boolean e(Object key) {
        return map.containsKey(key);
    }

    public y.ag f(Object key) {
        return map.containsKey(key) ? new y.bb(map.get(key)) : y.af.MODULE$;
    }

    public int h_() {
        return map.size();
    }

    /**
     * This removes the first entry from this map itself and returns the same map, whereas Scala's
     * drop leaves the map unchanged and returns a new one.
     */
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

    // foreach over the (key, value) pairs
    public void a(y.H_2 f) {
        for (z.aI it = K(); it.g();) {
            f.a(it.h());
        }
    }

    public boolean d_(Object key) {
        return map.containsKey(key);
    }

    public Object a(Object key, y.H_2 otherwise) {
        return map.containsKey(key) ? map.get(key) : otherwise.a(key);
    }

    public z.cP J() {
        // The key set is copied now, so later changes to the map do not show in it; Scala's keySet
        // is a view that follows the map.
        return new C.aT(new java.util.ArrayList<Object>(map.keySet()));
    }

    public B.g_2 l(y.H_2 p) {
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        for (Map.Entry<Object, Object> e : map.entrySet()) {
            entries.add(new y.bi(e.getKey(), e.getValue()));
        }
        return new B.g_2(entries, p);
    }
}
