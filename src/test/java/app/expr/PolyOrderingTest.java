/*
 * Checks where a symbol added with extendWith lands in a PolyOrdering built by extending x and
 * then y, when the list passed along holds y.
 */
package app.expr;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class PolyOrderingTest {

    @Test
    void aVariableInsertedAfterADownshiftedOneSortsBetweenItsNeighbours() {
        NamedSymbol x = new NamedSymbol("x");
        NamedSymbol y = new NamedSymbol("y");
        NamedSymbol w = new NamedSymbol("w");
        // Extending x and then y puts y above x. extendWith for w, with y in its list, puts w
        // below y but above x.
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(x).extend(y).extendWith(w, new C.aT(Arrays.asList((Object) y)));
        assertTrue(order.compare(w, x) > 0);
        assertTrue(order.compare(w, y) < 0);
        assertTrue(order.compare(y, x) > 0);
    }
}
