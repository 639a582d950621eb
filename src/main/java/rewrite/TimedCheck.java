/*
 * Boolean thunk that turns true once more than timeoutMs milliseconds have passed since t0, or
 * when the source check reports true.
 */
package rewrite;

import base.SerializableFn;
import base.Tagged;
import runtime.AbstractThunk;
import runtime.BoolBox;

public final class TimedCheck extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final int timeoutMs;
    private final Tagged source;
    private final long t0;
    
    public final boolean isExpired() {
        return this.applyAsBoolean();
    }
    
    @Override
    public boolean applyAsBoolean() {
        // The clock is tested first, so the source is asked only while time remains. Example: with
        // t0 = 1000 and timeoutMs = 500, at 1501 it is true without asking the source, while at
        // 1500 the answer still depends on the source.
        return System.currentTimeMillis() - this.t0 > this.timeoutMs || this.source.applyAsBoolean();
    }
    
    @Override
    public final Object get() {
        return BoolBox.box(this.isExpired());
    }
    
    public TimedCheck(final Compiler $outer, final int timeoutMs, final Tagged source, final long t0) {
        this.timeoutMs = timeoutMs;
        this.source = source;
        this.t0 = t0;
    }
}
