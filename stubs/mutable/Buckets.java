// Stands in for the runtime's mutable multimap (a D.ay from keys to mutable.Sink buffers: addBinding, any exists over the (key, buffer) pairs, getOr the buffer of the first key a test accepts or a fallback, link ++= another's pairs).
package mutable;

public class Buckets extends D.ay implements collection.Terminal {
    public Buckets() {
    }

    public Buckets addBinding(Object key, Object value) {
        Object held = e(key) ? a(key) : null;
        if (held == null) {
            held = new Sink();
            b(key, held);
        }
        ((Sink) held).add(value);
        return this;
    }

    public boolean any(y.H_2 p) {
        for (z.aI it = K(); it.g();) {
            if (N.s_2.a(p.a(it.h()))) {
                return true;
            }
        }
        return false;
    }

    public Object getOr(y.H_2 keyTest, Object fallback) {
        for (z.aI it = K(); it.g();) {
            y.bi entry = (y.bi) it.h();
            if (N.s_2.a(keyTest.a(entry.a()))) {
                return entry.b();
            }
        }
        return fallback;
    }

    public Buckets link(z.dL other) {
        a(other);
        return this;
    }
}
