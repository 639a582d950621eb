/*
 * Checks when applyAt(1) on a Plan hands back the same plan and when it builds another one,
 * depending on whether the plan's formula mentions a bound variable.
 */
package app.flow2;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class PlanShiftTest {

    /**
     * Wraps one polynomial into an expression with PlanFactory2, and then into a Plan with
     * PlanFactory, under the same ordering.
     */
    private static Plan planOf(AbstractPolynomial p, PolyOrdering order) {
        return PlanFactory.MODULE$.create(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) p)), order), order);
    }

    @Test
    void onlyAPlanWithBoundVariablesShiftsUnderABinder() {
        NamedSymbol c = new NamedSymbol("c");
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(c);
        // c - 1 >= 0 has no bound variable: under one binder the plan stays itself
        Plan closed = planOf(SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(1), c, ExactNumbers.MODULE$.ofInt(-1), order), order);
        // assertSame requires the receiver itself, not merely an equal plan.
        assertSame(closed, closed.applyAt(1));
        // _0 - 1 >= 0 reads the bound variable _0, which a binder shifts
        Plan open = planOf(SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(1), new IndexTerm(0), ExactNumbers.MODULE$.ofInt(-1), order), order);
        // Only a different object is required; the shifted content is not checked here.
        assertNotSame(open, open.applyAt(1));
    }
}
