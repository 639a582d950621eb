// Stands in for the runtime's indexed sequence under its z.R_2 name (a z.bM) (K iterator; a foreach, b foldLeft, G_ isEmpty, h_ length, j apply, a_(from, until) slice, g filter, h filterNot, i partition, i_(n) sliding and a(that) sameElements over it; forEach = a; of a java.util.List).
package z;

public interface R_2 extends bM {
    aI K();

    default void forEach(y.H_2 f) {
        a(f);
    }

    @Override
    default void a(y.H_2 f) {
        for (aI it = K(); it.g();) {
            f.a(it.h());
        }
    }

    // sliding windows of n
    default aI i_(int n) {
        return bj.b(K(), n, 1);
    }

    default Object b(Object zero, y.S_2 op) {
        return dX.a(this, zero, op);
    }

    // isEmpty
    default boolean G_() {
        return !K().g();
    }

    // length
    default int h_() {
        int n = 0;
        for (aI it = K(); it.g(); it.h()) {
            n++;
        }
        return n;
    }

    // apply
    default Object j(int i) {
        // A negative i yields the first element, and an i past the end throws
        // NoSuchElementException, whereas Scala's sequences throw IndexOutOfBoundsException for
        // both.
        aI it = K();
        for (int k = 0; k < i; k++) {
            it.h();
        }
        return it.h();
    }

    // slice: the elements from until until-1
    default Object a_(int from, int until) {
        final java.util.List<Object> xs = new java.util.ArrayList<>();
        int k = 0;
        for (aI it = K(); it.g(); k++) {
            Object x = it.h();
            if (k >= from && k < until) {
                xs.add(x);
            }
        }
        return of(xs);
    }

    // filter
    default Object g(y.H_2 p) {
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        for (aI it = K(); it.g();) {
            Object x = it.h();
            if (N.s_2.a(p.a(x))) {
                kept.add(x);
            }
        }
        return of(kept);
    }

    // filterNot
    default Object h(y.H_2 p) {
        return g(x -> N.s_2.a(!N.s_2.a(p.a(x))));
    }

    // partition: (the elements p accepts, the others)
    default y.bi i(y.H_2 p) {
        final java.util.List<Object> yes = new java.util.ArrayList<>();
        final java.util.List<Object> no = new java.util.ArrayList<>();
        for (aI it = K(); it.g();) {
            Object x = it.h();
            (N.s_2.a(p.a(x)) ? yes : no).add(x);
        }
        return new y.bi(of(yes), of(no));
    }

    // sameElements
    default boolean a(w_2 that) {
        final java.util.List<Object> others = new java.util.ArrayList<>();
        ((dL) that).a(x -> {
            others.add(x);
            return N.r_2.a;
        });
        int k = 0;
        for (aI it = K(); it.g(); k++) {
            // Uses Objects.equals, unlike Scala's sameElements, which uses == (so Integer 1 and
            // Long 1 match there but not here).
            if (k >= others.size() || !java.util.Objects.equals(it.h(), others.get(k))) {
                return false;
            }
        }
        return k == others.size();
    }

    // the sequence of the elements of a list
    static R_2 of(final java.util.List<Object> xs) {
        return new R_2() {
            @Override
            public aI K() {
                final java.util.Iterator<Object> it = xs.iterator();
                return new aI() {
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
        };
    }
}
