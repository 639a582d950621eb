/*
 * Checks allMatch and anyMatch over half-open index ranges against a below(limit) predicate. It
 * also checks an IndexedCursor that joins or slices a Range.
 */
package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SequenceQuantifiersTest {

    /**
     * Builds the predicate i < limit. apply unboxes into applyToInt, so both entry points give the
     * same answer.
     */
    private static core.IntSet below(final int limit) {
        return new runtime.AbstractIndexFunction() {
            @Override
            public boolean applyToInt(int i) {
                return i < limit;
            }

            @Override
            public Object apply(Object i) {
                return applyToInt((Integer) i);
            }
        };
    }

    @Test
    void quantifiersOverAnIndexRange() {
        assertEquals(true, SequenceQuantifiers.MODULE$.allMatch(3, 6, below(6)));
        // The range from 3 until 7 includes 6, which fails below(6). The range until 6 stops at 5,
        // so the previous line holds.
        assertEquals(false, SequenceQuantifiers.MODULE$.allMatch(3, 7, below(6)));
        assertEquals(true, SequenceQuantifiers.MODULE$.anyMatch(5, 9, below(6)));
        assertEquals(false, SequenceQuantifiers.MODULE$.anyMatch(6, 9, below(6)));
        // an empty range: every index passes, none exists
        assertEquals(true, SequenceQuantifiers.MODULE$.allMatch(4, 4, below(0)));
        // When from is greater than until the range is empty too, so anyMatch is false even though
        // every index would pass.
        assertEquals(false, SequenceQuantifiers.MODULE$.anyMatch(4, 2, below(10)));
    }

    @Test
    void indexCursorWalksItsRange() {
        IndexedCursor cursor = new IndexedCursor(Range.MODULE$.between(3, 6));
        assertEquals("3,4,5", cursor.a(","));
        assertEquals("List(1, 2)", new IndexedCursor(Range.MODULE$.between(0, 3)).b(1).A().toString());
    }
}
