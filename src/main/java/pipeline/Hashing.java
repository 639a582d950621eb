/*
 * Search, comparison and hashing helpers over sequences, reached through MODULE$. binarySearch
 * turns the dispatcher's signed index into Found or Missing.
 */
package pipeline;

import app.pipeline.Dispatcher;

/**
 * Utilities over the sorted pairs of the array-backed linear combinations: search and hashing.
 */
public final class Hashing {
    public static final Hashing MODULE$ = new Hashing();

    private Hashing() {
    }

    public LookupResult binarySearch(Object seq, int from, int until, Object key, Object ordering) {
        int i = Dispatcher.INSTANCE.indexOf(seq, from, until, key, ordering);
        // A miss comes back as -(insertion point) - 1, so -3 decodes to Missing(2).
        return i >= 0 ? new Found(i) : new Missing(-(i + 1));
    }

    /** Lexicographic comparison of two sequences of elements under the ordering. */
    public int compare(z.aI left, z.aI right, L.ah ordering) {
        while (left.g() && right.g()) {
            final int c = ordering.compare(left.h(), right.h());
            if (c != 0) {
                return c;
            }
        }
        // Both iterators are consumed. A strict prefix sorts first: for [1,2] against [1,2,3] only
        // the right one has elements left, so the result is -1.
        return left.g() ? 1 : (right.g() ? -1 : 0);
    }

    /** A hash of the elements in order, from seed, multiplied by factor at each step. */
    public int orderedHash(Object seq, int seed, int factor) {
        return app.pipeline.Unifier.INSTANCE.seqHashCode(seq, seed, factor);
    }
}
