/*
 * Folding step for `BetaModule.create`: it combines the accumulated beta certificate with the next
 * (term, step) pair into a new certificate that uses the same constraint each time.
 */
package collection;

import app.core.MatchError;
import core.Pair;
import app.core.SerializableFn;
import app.expr.PolyOrdering;
import app.runtime.AbstractReducer;

public final class BetaRewriter extends AbstractReducer implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering constraint;

    /**
     * The new certificate takes the accumulated certificate's single type-info term as its left
     * term, the pair's first value as its right term and the flag false. Its left step is the
     * accumulated certificate and its right step is the pair's second value.
     */
    public final BetaCertificate rewrite(BetaCertificate g, Pair entry) {
        Pair pair = new Pair(g, entry);
        // Only a null pair is rejected, and it raises a `MatchError` carrying both values.
        if (pair.second() != null) {
            return new BetaCertificate((Term) ((BetaCertificate) pair.first()).getTypeInfo().single(), (Term) ((Pair) pair
                    .second()).first(), false, (InferenceStep) pair.first(), (InferenceStep) ((Pair) pair.second())
                    .second(), this.constraint);
        } else {
            throw new MatchError(pair);
        }
    }

    @Override
    public final Object apply(Object accumulated, Object next) {
        // Adapter for the generic reducer: it casts the accumulator and the element, then
        // delegates.
        return this.rewrite((BetaCertificate) accumulated, (Pair) next);
    }

    public BetaRewriter(PolyOrdering constraint) {
        this.constraint = constraint;
    }
}
