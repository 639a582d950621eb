/*
 * Checks ConstraintHolder's record of candidate results. Before any offer there is no best result.
 * After offers under the keys 5, 2 and 2, the best is the first entry with the lowest key. HasSome
 * wraps the holder, and its d() turns true once something has been offered.
 */
package app.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.exact.ExactNumbers;
import org.junit.jupiter.api.Test;

class ConstraintHolderTest {

    @Test
    void aPassThatFindsNothingHasNoResult() {
        ConstraintHolder holder = new ConstraintHolder();
        // the check OmegaTask makes before it reads a pass's best result
        assertFalse(new HasSome(holder).d());
        // bestResult on an empty holder throws instead of returning null, so callers must check
        // first.
        assertThrows(java.util.NoSuchElementException.class, holder::bestResult);

        holder.offer(ExactNumbers.MODULE$.ofInt(5), candidate("five"));
        holder.offer(ExactNumbers.MODULE$.ofInt(2), candidate("two"));
        holder.offer(ExactNumbers.MODULE$.ofInt(2), candidate("another two"));
        assertTrue(new HasSome(holder).d());
        // "two" wins: key 2 replaced key 5, but the later entry with the same key 2 did not
        // replace the earlier one.
        assertEquals("two", holder.bestResult().c());
    }

    /**
     * Each candidate yields a fixed string, so the winner can be identified by its text.
     */
    private static N.a_2 candidate(final String result) {
        return new N.a_2() {
            @Override
            public Object c() {
                return result;
            }
        };
    }
}
