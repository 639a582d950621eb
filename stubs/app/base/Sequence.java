// Stands in for the runtime's immutable set under its app.base name (served by C.aT, which implements it; contains, size, coveredBy, subsetOf or c(J_2) subsetOf, a(that) ++, b(that) --, d(x) without x over its foreach); Companion makes sets (empty, of); also a collection.Datum, the generic set structure.Sequence.intersect takes.
package app.base;

public interface Sequence extends z.cP, collection.Datum {
    default boolean contains(Object x) {
        final boolean[] found = {false};
        a((y.H_2) y -> {
            // Objects.equals makes 1 and 1L differ here, unlike a Scala Set, whose == counts a
            // boxed Integer and Long of equal value as equal.
            found[0] |= java.util.Objects.equals(x, y);
            return N.r_2.a;
        });
        return found[0];
    }

    /** ++: the set of this one's elements and that's (C.aT gives it) */
    default C.aT a(z.Q_2 that) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        y.H_2 add = y -> {
            items.add(y);
            return N.r_2.a;
        };
        a(add);
        ((z.dL) that).a(add);
        return new C.aT(items);
    }

    /** --: the set of this one's elements not in that (C.aT gives it) */
    default C.aT b(z.Q_2 that) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        a((y.H_2) y -> {
            items.add(y);
            return N.r_2.a;
        });
        ((z.dL) that).a((y.H_2) y -> {
            items.remove(y);
            return N.r_2.a;
        });
        return new C.aT(items);
    }

    /** subsetOf: every element is in that */
    default boolean coveredBy(z.dL that) {
        final java.util.Set<Object> all = new java.util.HashSet<>();
        that.a((y.H_2) y -> {
            all.add(y);
            return N.r_2.a;
        });
        final boolean[] covered = {true};
        a((y.H_2) y -> {
            covered[0] &= all.contains(y);
            return N.r_2.a;
        });
        return covered[0];
    }

    default boolean subsetOf(z.dL that) {
        return coveredBy(that);
    }

    /** subsetOf under its c spelling */
    default boolean c(z.J_2 that) {
        return coveredBy(that);
    }

    /** -: the set without x (C.aT gives it) */
    default C.aT d(Object x) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        a((y.H_2) y -> {
            if (!java.util.Objects.equals(x, y)) {
                items.add(y);
            }
            return N.r_2.a;
        });
        return new C.aT(items);
    }

    default int size() {
        final int[] n = {0};
        a((y.H_2) y -> {
            n[0]++;
            return N.r_2.a;
        });
        return n[0];
    }

    final class Companion extends C.aU {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public Sequence empty() {
            return (Sequence) make(new java.util.ArrayList<>());
        }

        public Sequence of(z.dL xs) {
            return (Sequence) a(xs);
        }
    }
}
