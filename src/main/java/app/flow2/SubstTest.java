package app.flow2;

import app.delegate.AbstractPolynomial;
import app.base.SerializableFn;

/** A new term of an expression's update holds under the expression's ordering. */
public final class SubstTest extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean matches(AbstractPolynomial term) {
        return term.test(this.outer.base.getOrdering());
    }

    public SubstTest(ValueCheck outer) {
        super();
        if (outer == null)
            throw null;
        this.outer = outer;
    }

    private final ValueCheck outer;

    @Override
    public final Object apply(Object key) {
        return app.runtime.BoolBox.box(this.matches((AbstractPolynomial) key));
    }
}
