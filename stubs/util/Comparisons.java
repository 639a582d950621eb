// Stands in for the runtime's comparison helpers under their util name (lexicographic compare, chained tie-breaks, in-order containment, sequence hash).
package util;

public final class Comparisons {
    public static final Comparisons MODULE$ = new Comparisons();

    private Comparisons() {
    }

    public int hash(java.lang.Iterable<?> xs, int seed, int salt) {
        int h = seed;
        int n = 0;
        for (Object x : xs) {
            h = N.P_2.a(h, N.P_2.a(x));
            n++;
        }
        return N.P_2.c(N.P_2.a(h, salt), n);
    }

    /** A strict prefix sorts first. */
    public int compareLexicographic(java.util.Iterator<?> a, java.util.Iterator<?> b, java.util.Comparator<Object> ord) {
        while (a.hasNext() && b.hasNext()) {
            int c = ord.compare(a.next(), b.next());
            if (c != 0) {
                return c;
            }
        }
        return a.hasNext() ? 1 : (b.hasNext() ? -1 : 0);
    }

    public int thenCompare(int order, y.z_2 tieBreak) {
        return order != 0 ? order : N.s_2.e(tieBreak.c());
    }

    public int chainCompare(int order, y.z_2 second, y.z_2 third) {
        return thenCompare(thenCompare(order, second), third);
    }

    /** True when the elements of a appear in b in the same order. */
    public boolean containsInOrder(java.util.Iterator<?> a, java.util.Iterator<?> b) {
        while (a.hasNext()) {
            Object x = a.next();
            boolean found = false;
            while (!found && b.hasNext()) {
                found = java.util.Objects.equals(x, b.next());
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
