/*
 * Checks that PlanFactory2 turns a contradictory conjunction of integer inequalities into a
 * terminal expression and keeps a satisfiable one open.
 */
package app.flow2;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class InequalityConjunctionTest {

    @Test
    void integerInequalitiesAreRefutedOrKept() {
        NamedSymbol x = new NamedSymbol("x");
        NamedSymbol y = new NamedSymbol("y");
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(x).extend(y);
        ExactNumber one = ExactNumbers.MODULE$.one();
        ExactNumber minusOne = ExactNumbers.MODULE$.ofInt(-1);
        ExactNumber zero = ExactNumbers.MODULE$.zero();
        // each polynomial p stands for p >= 0
        AbstractPolynomial xAtLeast0 = SpanOps.MODULE$.segment(one, x, zero, order);
        // (y - x) - 1 >= 0, that is y >= x + 1.
        AbstractPolynomial yAboveX = SpanOps.MODULE$.linearCombination(one, SpanOps.MODULE$.segment(one, y, zero, order), minusOne, xAtLeast0, order).plus(minusOne);
        // -y >= 0, that is y <= 0.
        AbstractPolynomial yAtMost0 = SpanOps.MODULE$.segment(minusOne, y, zero, order);

        Expression refuted = PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) xAtLeast0, yAboveX, yAtMost0)), order);
        // x >= 0 forces y >= 1, which clashes with y <= 0, so the expression is terminal.
        assertTrue(refuted.isTerminal());

        Expression satisfiable = PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) xAtLeast0, yAboveX)), order);
        // Without y <= 0, x = 0 and y = 1 satisfy both bounds, so the expression is neither
        // terminal nor skippable.
        assertFalse(satisfiable.isTerminal());
        assertFalse(satisfiable.isSkippable());
    }
}
