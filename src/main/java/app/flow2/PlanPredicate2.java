/*
 * Deferred check over an Expression's left list, right list and marker that returns false at the
 * first condition that fails.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import runtime.AbstractThunk;
import runtime.BoolBox;
import lang.SerializableFn;

public final class PlanPredicate2 extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Expression expr;

    public final boolean check() { return applyBoolean(); }

    @Override
    public boolean applyBoolean() {
        // When the left list is not subsumed, the only shape allowed to continue is a single left
        // entry equal to the contradiction polynomial, an empty right list and a skippable marker.
        if (!expr.subsumes(expr.getLeft())) {
            if (expr.getLeft().size() != 1 || !expr.getRight().isEmpty() || !expr.getMarker().isSkippable()) {
                return false;
            } else {
                Object o = expr.getLeft().get(0);
                AbstractPolynomial one = SpanOps.MODULE$.contradiction();
                if (o == null ? one != null : !o.equals(one))
                    return false;
            }
        }
        // Then the right list must be subsumed, anyMatch must find at least one entry that
        // PlanFilter accepts, and the marker must hold in the environment.
        if (!expr.subsumes(expr.getRight()) || !expr.getRight().anyMatch(new PlanFilter(this)) || !expr.getMarker().holds(expr.getEnv())) return false;
        return true;
    }

    @Override
    public final Object apply() {
        return BoolBox.box(check());
    }

    public PlanPredicate2(Expression expr) {
        super();
        if (expr == null) throw null;
        this.expr = expr;
    }
}
