/*
 * Works like BindingAdder but over steps: each RefTermPair step is declared with the owner and
 * counted in the shared cell.
 */
package rewrite;

import base.MatchFailure;
import base.SerializableFn;
import app.core.RefTermPair;
import app.core.Step;
import runtime.AbstractMapper;
import runtime.IntCell;
import runtime.RuleTag;

public final class BindingAdderX extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    /**
     * Cell owned by the creator; this class only adds one to it and never resets it.
     */
    private final IntCell counter;
    
    public final void addBindingX(final Step b1) {
        RuleTag unit;
        if (b1 instanceof RefTermPair) {
            final RefTermPair rp = (RefTermPair) b1;
            this.owner.declare(rp.term, rp.ref);
            // Raised only after declare returns, so the count matches the steps actually declared;
            // two steps give +2.
            this.counter.value = this.counter.value + 1;
            unit = RuleTag.INSTANCE;
        } else {
            throw new MatchFailure(b1);
        }
    }
    
    @Override
    public final Object apply(final Object v1) {
        this.addBindingX((Step) v1);
        return RuleTag.INSTANCE;
    }
    
    public BindingAdderX(final Compiler owner, final IntCell counter) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.counter = counter;
    }
}
