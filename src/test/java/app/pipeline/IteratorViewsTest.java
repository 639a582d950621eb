/*
 * Checks two iterator views: a buffered sequence that can peek at its head without consuming it,
 * and an iterator built from an integer range and a predicate. Each test builds its input from
 * Range.MODULE$.between and asserts on the joined text or the count.
 */
package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class IteratorViewsTest {

    /**
     * Wraps a range as an Iterator2. The upper bound is exclusive, so ints(0, 9) yields 0 through
     * 8.
     */
    private static app.runtime.Iterator2 ints(int from, int until) {
        return app.runtime.Iterator2.from(Range.MODULE$.between(from, until).iterator());
    }

    @Test
    void bufferedSequencePeeksWithoutConsuming() {
        SequenceBuffer seq = (SequenceBuffer) BufferedSequences.MODULE$.wrap(Range.MODULE$.between(1, 5).iterator());
        // Wrapping an already buffered sequence gives back the same object, not a second layer.
        assertSame(seq, BufferedSequences.MODULE$.wrap(seq));
        assertEquals(1, seq.fillHead());
        assertEquals(1, seq.fillHead());
        assertEquals(1, seq.next());
        assertEquals(2, seq.fillHead());
        assertEquals("2-3-4", seq.joinWith("-"));
        assertEquals(false, seq.hasNext());
    }

    @Test
    void mappedIteratorKeepsTheElementsItsPredicateAccepts() {
        app.types.IntSet even = x -> (Integer) x % 2 == 0;
        app.runtime.Iterator2 evens = MappedIteratorFactory.INSTANCE.create(ints(0, 9), even);
        assertEquals("0, 2, 4, 6, 8", evens.quote(", "));
        assertEquals(0, MappedIteratorFactory.INSTANCE.create(ints(1, 2), even).size());
    }
}
