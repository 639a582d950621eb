/*
 * Checks TreeBuilder.concat on two maps: lookups, shadowing, the empty-left shortcut and printing.
 * It also checks that, with the debug checks on, h_ passes for disjoint keys but fails for
 * overlapping ones.
 */
package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ConcatTreeTest {

    /**
     * Takes alternating keys and values and keeps insertion order. An odd number of arguments
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static C.aq map(Object... keysAndValues) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new C.aq.Of(map);
    }

    /**
     * Switches every debug check on for the call, as Checks.allOn does, but takes the callback
     * directly.
     */
    private static Object withChecks(N.a_2 body) {
        N.j_2 everything = new N.j_2() {
            @Override
            public Object a(Object checkpoint, Object category) {
                return Boolean.TRUE;
            }
        };
        return Context.MODULE$.settings().withValue(everything, body);
    }

    @Test
    void leftShadowsRightAndEmptySidesAreSkipped() {
        C.aq left = map("x", 1, "y", 2);
        C.aq right = map("z", 3);
        z.bt joined = TreeBuilder.MODULE$.concat(left, right);
        // Keys from either side are found, and a key in neither side gives y.af.MODULE$.
        assertEquals(new y.bb(1), joined.f("x"));
        assertEquals(new y.bb(3), joined.f("z"));
        assertEquals(y.af.MODULE$, joined.f("w"));
        // With the checks on, h_ returns 3 for the three distinct keys.
        assertEquals(3, withChecks(new N.a_2() {
            @Override
            public Object c() {
                return joined.h_();
            }
        }));
        // Prints the left map's entries in insertion order, then the right map's.
        assertEquals("Map(x -> 1, y -> 2, z -> 3)", joined.toString());
        // An empty left side yields right itself, not a new tree.
        assertSame(right, TreeBuilder.MODULE$.concat(map(), right));

        // overlapping key sets fail the size check when the checks are on
        z.bt overlapping = TreeBuilder.MODULE$.concat(left, map("y", 20));
        // "y" is in both maps, and the left value 2 hides the right value 20.
        assertEquals(new y.bb(2), overlapping.f("y"));
        assertThrows(AssertionError.class, () -> withChecks(new N.a_2() {
            @Override
            public Object c() {
                return overlapping.h_();
            }
        }));
    }
}
