/*
 * Builds trees of exact numbers keyed by numeric value and checks size, the smallest key, the
 * order in which elements drain, duplicate merging and filtering. Every tree starts from one empty
 * tree made by TreeFactory with the BY_VALUE comparator.
 */
package app.exact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.order.Emitter;
import org.junit.jupiter.api.Test;

class HeapTest {

    /**
     * Orders keys by compareValue, so the smallest number comes out first.
     */
    private static final Emitter BY_VALUE = (a, b) -> ((ExactNumber) a).compareValue((ExactNumber) b);

    private static ExactNumber n(long value) {
        return ExactNumbers.MODULE$.of(value);
    }

    /**
     * Pops elements until hasMore is false and joins them with single spaces; the iterator is used
     * up afterwards.
     */
    private static String drain(app.collection.Iterator2 it) {
        StringBuilder sb = new StringBuilder();
        while (it.hasMore()) {
            sb.append(sb.length() == 0 ? "" : " ").append(it.popFront());
        }
        return sb.toString();
    }

    @Test
    void exactNumbersComeOutInKeyOrder() {
        Checks.allOn(() -> {
            Tree empty = TreeFactory.INSTANCE.createEmpty(BY_VALUE);
            Tree heap = empty.insert(n(7)).insert(n(-3)).insert(n(12));
            // Both sides hold -3, and the union keeps both copies, giving six elements.
            heap = heap.union(empty.unionWith(empty.insert(n(5)).insert(n(0)).insert(n(-3))));
            assertEquals(6, heap.size());
            assertEquals(n(-3), heap.getKey());
            // Keys drain smallest first, with equal keys side by side.
            assertEquals("-3 -3 0 5 7 12", drain(heap.descendingIterator()));
            // merge leaves one copy of each key, dropping the second -3.
            assertEquals("-3 0 5 7 12", drain(heap.merge().descendingIterator()));
            // keeps the elements above 0 whole, drops the one equal to 0
            Tree kept = heap.filterBelow(n(0));
            assertEquals("-3 -3 5 7 12", drain(kept.descendingIterator()));
            // The printed form starts with the smallest key.
            assertTrue(heap.toString().startsWith("[-3,"));
            return null;
        });
    }
}
