/*
 * Computes one comparison for ComparisonCache when its memo misses. It turns left minus right into
 * a goal and lets the kind table decide. Only when the outcome is neither true nor false does it
 * fall back to the config's check, mapping a pass to holdsValue and a failure to failsValue.
 */
package app.flow;

import app.core2.Goal;
import app.core2.Outcome;
import app.expr.PolyOrdering;
import app.expr.SpinOperators;
import app.delegate.AbstractPolynomial;
import N.a_2;
import y.ba;
import y.q_2;

public final class ComputeComparison extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final ComparisonCache outer;

    private final AbstractPolynomial left;
    private final AbstractPolynomial right;

    public final q_2 compute() {
        PolyOrdering ordering = this.outer.order;
        // The subtraction and the goal both use the outer cache's ordering.
        Goal goal = Goal.MODULE$.create(this.left.subtract(this.right, ordering), this.outer.order);
        Outcome x1 = this.outer.kindTable.evaluate(goal);
        q_2 res;
        if (x1.isTrue()) {
            res = SpinOperators.MODULE$.equalValue();
        } else {
            if (x1.isFalse()) {
                res = SpinOperators.MODULE$.unequalValue();
            } else {
                // The check takes the operands in their original order, not in the memo key's
                // order.
                boolean isFixed = this.outer.cache.check(this.left, this.right, this.outer.handler);
                res = isFixed ? SpinOperators.MODULE$.holdsValue() : SpinOperators.MODULE$.failsValue();
            }
        }
        return res;
    }

    @Override
    public final Object c() {
        return this.compute();
    }

    public ComputeComparison(ComparisonCache outer, AbstractPolynomial left, AbstractPolynomial right) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.left = left;
        this.right = right;
    }

}
