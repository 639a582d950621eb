// Stands in for the runtime's mutable hash set (p / s add, f contains, k clear, E the immutable set of its elements); a z.cP and a D.cz.
package D;

public class aK implements z.cP, cz {
    /**
     * This keeps insertion order, so foreach, K, E and toString list the elements as they were
     * added; Scala's mutable HashSet promises no order.
     */
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public aK p(Object x) {
        items.add(x);
        return this;
    }

    @Override
    public aK s(Object x) {
        return p(x);
    }

    public boolean h(Object x) {
        return items.add(x);
    }

    public aK a(z.dL xs) {
        xs.a(this::p);
        return this;
    }

    public boolean f(Object x) {
        return items.contains(x);
    }

    public void k() {
        items.clear();
    }

    // clone: a copy of the set
    public aK g() {
        return new aK().a(this);
    }

    public C.aT E() {
        return new C.aT(new java.util.ArrayList<Object>(items));
    }

    @Override
    public void a(y.H_2 f) {
        for (Object x : new java.util.ArrayList<Object>(items)) {
            f.a(x);
        }
    }

    public z.aI K() {
        final java.util.Iterator<Object> it = new java.util.ArrayList<Object>(items).iterator();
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

    public int h_() {
        return items.size();
    }

    @Override
    public String toString() {
        return "Set(" + a(", ") + ")";
    }
}
