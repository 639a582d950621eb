// Stands in for the runtime's immutable set (iterator, size, contains; h_ size, f contains, e +, h filterNot, K iterator, a(that) ++, a(f, cbf) map, l withFilter; the set trait members come from structure.Sequence); hands on to java.util.LinkedHashSet.
package C;

public class aT implements B.U, z.cP, z.J_2, z.L_2, app.collection.ImmutableSet, app.collection.SequenceImpl, app.base.Sequence, structure.Sequence, app.types.Sequence, z.cS, coll.Datum, collection.Lookup {
    private final java.util.Set<Object> items;

    public aT(java.util.Collection<Object> items) {
        // Elements keep insertion order here, while the runtime's larger hash-based immutable sets
        // promise no order.
        this.items = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(items));
    }

    @Override
    public collection.ElementIterator iterator() {
        final java.util.Iterator<Object> it = items.iterator();
        return new collection.ElementIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object x) {
        return items.contains(x);
    }

    public int h_() {
        return items.size();
    }

    // withFilter
    public B.g_2 l(y.H_2 p) {
        return new B.g_2(items, p);
    }

    // contains
    public boolean f(Object x) {
        return items.contains(x);
    }

    // + x
    public aT e(Object x) {
        final java.util.List<Object> more = new java.util.ArrayList<>(items);
        more.add(x);
        return new aT(more);
    }

    // filterNot
    public aT h(y.H_2 p) {
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object x : items) {
            if (!N.s_2.a(p.a(x))) {
                kept.add(x);
            }
        }
        return new aT(kept);
    }

    public z.aI K() {
        final java.util.Iterator<Object> it = items.iterator();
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

    @Override
    public void a(y.H_2 f) {
        for (Object x : items) {
            f.a(x);
        }
    }

    // ++: the union with the elements of a traversable-once
    public aT a(z.Q_2 that) {
        final java.util.List<Object> more = new java.util.ArrayList<>(items);
        ((z.dL) that).a(x -> {
            more.add(x);
            return N.r_2.a;
        });
        return new aT(more);
    }

    // --: the elements not in a traversable-once
    public aT b(z.Q_2 that) {
        final java.util.List<Object> less = new java.util.ArrayList<>(items);
        ((z.dL) that).a(x -> {
            less.remove(x);
            return N.r_2.a;
        });
        return new aT(less);
    }

    // map
    public Object a(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (Object x : items) {
            builder.c_(f.a(x));
        }
        return builder.b();
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another aT with the same elements, unlike the runtime, where a set equals
        // any set with the same elements.
        return o instanceof aT && items.equals(((aT) o).items);
    }

    @Override
    public int hashCode() {
        // Uses Java's set hash, not the runtime's own set hash, so the values differ from the
        // runtime's.
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Set(");
        String sep = "";
        for (Object x : items) {
            sb.append(sep).append(x);
            sep = ", ";
        }
        return sb.append(")").toString();
    }

    // toSet: the set itself
    public aT toSequence() {
        return this;
    }

    /** subsetOf: whether every element is in that set. */
    public boolean c(z.cS that) {
        for (Object x : items) {
            if (!that.f(x)) {
                return false;
            }
        }
        return true;
    }
}
