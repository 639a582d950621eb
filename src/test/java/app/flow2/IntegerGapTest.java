/*
 * Checks that two bounds on one integer variable are refuted when only a fraction lies between
 * them, and kept when an integer does.
 */
package app.flow2;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class IntegerGapTest {

    @Test
    void noIntegerBetweenTheBoundsIsRefuted() {
        NamedSymbol x = new NamedSymbol("x");
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(x);
        // 3x - 1 >= 0 and -3x + 2 >= 0: x = 1/2 satisfies both, no integer does; the bounds are
        // rounded to integers (x >= 1, x <= 0) and refute each other
        AbstractPolynomial lower = SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(3), x, ExactNumbers.MODULE$.ofInt(-1), order);
        // -3x + 2 >= 0, so x <= 2/3.
        AbstractPolynomial upper = SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(-3), x, ExactNumbers.MODULE$.ofInt(2), order);
        Expression bounds = PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) lower, upper)), order);
        assertTrue(bounds.isTerminal());
        // 1 <= 3x <= 3 keeps x = 1
        AbstractPolynomial upperThree = SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(-3), x, ExactNumbers.MODULE$.ofInt(3), order);
        // -3x + 3 >= 0 gives x <= 1, which meets x >= 1, so the expression is not terminal.
        assertFalse(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) lower, upperThree)), order).isTerminal());
    }
}
