/*
 * A predicate over polynomial keys, used by ValueCheck with its source's solver. A key matches
 * only when the base Expression of the enclosing ValueCheck maps it to Filled(zero), compared with
 * equals.
 */
package app.flow2;

import app.base.Filled;
import app.base.Maybe;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.exact.ExactNumbers;

public final class ContainsCheck extends app.runtime.AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean matches(AbstractPolynomial key) {
        Maybe result = outer.base.lookup(key);
        Filled filled = new Filled(ExactNumbers.MODULE$.zero());
        // A null lookup result gives false rather than an exception, and any other Maybe, such as
        // Filled holding a nonzero value, also gives false.
        return result != null && result.equals(filled);
    }

    public ContainsCheck(ValueCheck outer) {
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
