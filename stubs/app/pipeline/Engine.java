// Stands in for the runtime's sequence helpers under their app.pipeline name: hash (ordered hash of the elements), merge (of two sequences sorted by an ordering, greatest first), search (binary search in a sequence sorted ascending by its ordering).
package app.pipeline;

import app.util.Term;

public final class Engine {
    public static final Engine MODULE$ = new Engine();

    private Engine() {
    }

    public int hash(Term xs, int seed, int arity) {
        int h = seed;
        for (int i = 0; i < xs.length(); i++) {
            h = N.P_2.a(h, N.P_2.a(xs.getByIndex(i)));
        }
        return N.P_2.c(h, xs.length() * arity);
    }

    // The elements of both, greatest first by the ordering; on a tie the left one comes first.
    public app.meta.Schema merge(Term left, Term right, L.ah ordering) {
        app.meta.Schema merged = new app.meta.Schema();
        int i = 0;
        int j = 0;
        while (i < left.length() && j < right.length()) {
            if (ordering.compare(left.getByIndex(i), right.getByIndex(j)) >= 0) {
                merged.c_(left.getByIndex(i++));
            } else {
                merged.c_(right.getByIndex(j++));
            }
        }
        while (i < left.length()) {
            merged.c_(left.getByIndex(i++));
        }
        while (j < right.length()) {
            merged.c_(right.getByIndex(j++));
        }
        return merged;
    }

    // Searches xs[from, until), sorted ascending by the ordering, for the element: Empty at its
    // index, else Found at the insertion point.
    public Outcome search(Term xs, int from, int until, Object element, L.ah ordering) {
        int lo = from;
        int hi = until;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            int c = ordering.compare(xs.getByIndex(mid), element);
            if (c == 0) {
                return new Empty(mid);
            } else if (c < 0) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return new Found(lo);
    }
}
