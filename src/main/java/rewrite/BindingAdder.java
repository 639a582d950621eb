/*
 * Declares each link it is applied to with the owner and counts the declarations in an integer
 * cell shared with its creator.
 */
package rewrite;

import base.MatchFailure;
import base.SerializableFn;
import app.core.Link;
import app.core.RefBinding;
import runtime.AbstractMapper;
import runtime.IntCell;
import runtime.RuleTag;

public final class BindingAdder extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    private final IntCell counter;
    
    public final void addBinding(final Link b0) {
        RuleTag unit;
        if (b0 instanceof RefBinding) {
            final RefBinding rp = (RefBinding) b0;
            this.owner.declare(rp.term, rp.ref);
            // declare runs first, so a throwing declare leaves the count unchanged; after N
            // RefBinding links the cell has grown by N.
            this.counter.value = this.counter.value + 1;
            unit = RuleTag.INSTANCE;
        } else {
            // Any other link type ends the mapping with MatchFailure carrying the link.
            throw new MatchFailure(b0);
        }
    }
    
    @Override
    public final Object apply(final Object v1) {
        this.addBinding((Link) v1);
        return RuleTag.INSTANCE;
    }
    
    public BindingAdder(final Compiler owner, final IntCell counter) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.counter = counter;
    }
}
