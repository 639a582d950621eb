/*
 * Boolean thunk that is true while the coordinator's state is a Constant, readable as a primitive
 * or boxed.
 */
package rewrite;

import base.SerializableFn;
import cache.Constant;
import cache.Coordinator;
import runtime.AbstractThunk;
import runtime.BoolBox;

public final class CacheHit extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Coordinator source;
    
    public final boolean isHit() {
        // State is read on every call, so the answer follows later changes to the coordinator.
        return this.source.state instanceof Constant;
    }
    
    @Override
    public boolean applyAsBoolean() {
        // Repeats isHit's test instead of calling it; the two must stay the same.
        return this.source.state instanceof Constant;
    }
    
    @Override
    public final Object get() {
        return BoolBox.box(this.isHit());
    }
    
    public CacheHit(final Record $outer, final Coordinator source) {
        this.source = source;
    }
}
