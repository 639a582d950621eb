/*
 * Searching and cover checks work on a plain List made by items, which accepts lists, arrays, Java
 * iterables and the runtime collection types. indexOf is the shared binary search. search wraps
 * its result in MatchSuccess or MatchFailure, and Unifier wraps the same result in its own types.
 */
package app.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/**
 * Utilities over sorted sequences and sets: binary search under an ordering and set cover.
 */
public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {
    }

    /**
     * The index of key among the elements from until-1 of seq, sorted ascending under ordering,
     * or -(insertion point)-1 when it is absent.
     */
    @SuppressWarnings("unchecked")
    public int indexOf(Object seq, int from, int until, Object key, Object ordering) {
        List<Object> elements = items(seq);
        Comparator<Object> cmp = (Comparator<Object>) ordering;
        // Only the half-open range from..until is searched, so the returned insertion point always
        // lies between from and until.
        int low = from;
        int high = until - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int c = cmp.compare(elements.get(mid), key);
            if (c < 0) {
                low = mid + 1;
            } else if (c > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: for elements 1, 3, 5 and key 4, mid 1 (3 < 4) moves low to 2, then mid 2 (5 >
        // 4) moves high to 1, so the result is -(2 + 1) = -3.
        return -(low + 1);
    }

    public MatchOutcome search(Object seq, int from, int until, Object key, Object ordering) {
        int i = indexOf(seq, from, until, key, ordering);
        // Undoes the -(p)-1 encoding, so -3 becomes insertion point 2.
        return i >= 0 ? new MatchSuccess(i) : new MatchFailure(-(i + 1));
    }

    /** Whether every element of subset is in set. */
    public boolean covers(Object set, Object subset) {
        // Duplicates are ignored, membership goes by equals and hashCode, and an empty subset
        // always gives true.
        return new HashSet<>(items(set)).containsAll(items(subset));
    }

    /** The elements of a list, an array, a Java iterable, a runtime iterator or a runtime traversable. */
    public static List<Object> items(Object xs) {
        // A List is returned as is, not copied, so callers must not change the result. Every other
        // case builds a new ArrayList.
        if (xs instanceof List) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) xs;
            return list;
        }
        List<Object> items = new ArrayList<>();
        if (xs instanceof Object[]) {
            Collections.addAll(items, (Object[]) xs);
        } else if (xs instanceof java.lang.Iterable) {
            for (Object x : (java.lang.Iterable<?>) xs) {
                items.add(x);
            }
        } else if (xs instanceof z.aI) {
            z.aI it = (z.aI) xs;
            while (it.g()) {
                items.add(it.h());
            }
        } else {
            ((z.dL) xs).a(items::add);
        }
        return items;
    }
}
