/*
 * Applies one store update to the owner's prover: the update's term is translated and evaluated,
 * then its config is converted and handed to configure.
 */
package rewrite;

import base.MatchFailure;
import base.SerializableFn;
import runtime.AbstractMapper;
import runtime.RuleTag;

public final class StoreUpdater extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final void updateStore(final StoreUpdate su) {
        if (su != null) {
            // Evaluation comes first; if translate or evaluate throws, configure never runs for
            // this update.
            owner.prover.evaluate(owner.translate(su.term()));
            owner.prover.configure(Converter.MODULE$.convert(su.config()));
            RuleTag unit = RuleTag.INSTANCE;
            return;
        }
        // A null update raises MatchFailure.
        throw new MatchFailure(su);
    }
    
    @Override
    public final Object apply(final Object v1) {
        this.updateStore((StoreUpdate) v1);
        return RuleTag.INSTANCE;
    }
    
    public StoreUpdater(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
