/*
 * Predicate that hands the stored ordering to each polynomial's own test and boxes the answer for
 * generic callers. The outer ValueCheck is checked for null and kept. The key must be an
 * AbstractPolynomial or the cast throws.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.base.SerializableFn;

/** A new term of an expression's update holds under the ordering of the update. */
public final class SubstTest extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean matches(AbstractPolynomial term) {
        return term.test(this.ordering);
    }

    public SubstTest(ValueCheck outer, app.expr.PolyOrdering ordering) {
        super();
        if (outer == null)
            throw null;
        this.outer = outer;
        this.ordering = ordering;
    }

    private final ValueCheck outer;
    private final app.expr.PolyOrdering ordering;

    @Override
    public final Object apply(Object key) {
        return app.runtime.BoolBox.box(this.matches((AbstractPolynomial) key));
    }
}
