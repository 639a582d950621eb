/*
 * Predicate built on the owner's evaluateTerm, boxed for generic callers. It only reads the owner.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;

/**
 * Whether an inequality p >= 0 follows from the owner set: the owner bounds p from below by a
 * constant that is not negative.
 */
public final class TermVisitor extends app.runtime.AbstractMapper implements app.core.SerializableFn {
    public static final long serialVersionUID = 0L;

    private final Expression owner;

    public final boolean follows(final AbstractPolynomial p) {
        app.ops.Option bound = this.owner.evaluateTerm(p);
        // No bound means the inequality does not follow. A bound of 0 counts: bounds of 3 or 0
        // pass, and -1 fails.
        return !bound.isEmpty() && ((ExactNumber) bound.get()).signum() >= 0;
    }

    @Override
    public final Object apply(final Object p) {
        return app.runtime.BoolBox.box(this.follows((AbstractPolynomial) p));
    }

    public TermVisitor(final Expression owner) {
        super();
        this.owner = owner;
    }
}
