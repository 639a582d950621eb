/*
 * Runs the check in d against the owning inference, reading computeType, getSchema and getContext
 * on every call, so the result reflects the owner's current state rather than a snapshot taken at
 * construction.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;

/**
 * The construction check of CombineEquationsInference: at least two entries, each with a non-zero
 * coefficient, whose weighted sum is the schema polynomial.
 */
public final class DepExtractor extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final CombineEquationsInference owner;

    @Override
    public boolean d() {
        // The short-circuit order matters: DepPredicate runs only once the size test passes, and
        // the polynomial sum is built only when both tests pass, so a failing entry costs no
        // arithmetic.
        if (owner.computeType().h_() >= 2 && owner.computeType().a_(new DepPredicate(this))) {
            AbstractPolynomial combined = owner.getSchema().polynomial();
            AbstractPolynomial sum = SpanOps.MODULE$.sumOf(owner.computeType().K()
                                                              .f(new TermComponentExtractor(this))
                                                              .c(new DepToTerm(this)), owner.getContext());
            // A null schema polynomial matches only a null sum; otherwise the result rests on
            // AbstractPolynomial's equals.
            return combined == null ? sum == null : combined.equals(sum);
        }
        return false;
    }

    /**
     * A null owner fails here with a NullPointerException, so d never dereferences a null owner.
     */
    public DepExtractor(CombineEquationsInference owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
