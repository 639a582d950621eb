/*
 * The contract for rewrite plans: apply extends a plan by an expression, and applyAt selects by
 * index. left, right, applyFormula and applyConstraint carry values through the plan.
 */
package app.flow2;

import app.core2.Constraint;
import app.core2.Term;

public abstract class Plan {
    public abstract Plan apply(Expression expr);

    public abstract Plan applyAt(int index);

    public abstract Term applyFormula(Term f);

    public abstract Constraint applyConstraint(Constraint c);

    public abstract Expression left(Expression expr);

    public abstract Expression right(Expression expr);
}
