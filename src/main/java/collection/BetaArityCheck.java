/*
 * Deferred boolean that is true exactly when the held descriptor has two elements. `apply` boxes
 * the same result that `isBinary` and `applyAsBoolean` compute.
 */
package collection;

import app.core.SerializableFn;
import app.runtime.AbstractThunk;
import app.runtime.BoolBox;
import app.seq.Descriptor;

public final class BetaArityCheck extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final Descriptor term;

    public final boolean isBinary() {
        return applyAsBoolean();
    }

    @Override
    public boolean applyAsBoolean() {
        return this.term.size() == 2;
    }

    @Override
    public final Object apply() {
        return BoolBox.fromBoolean(isBinary());
    }

    /**
     * Only the descriptor is kept; the certificate argument is not stored.
     */
    public BetaArityCheck(BetaCertificate certificate, Descriptor term) {
        this.term = term;
    }
}
