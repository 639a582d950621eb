/*
 * Maps any integer to the single KindZero instance, so 0 and 7 both give KindZero.MODULE$; the
 * value only has to unbox as an int.
 */
package rewrite;

import base.SerializableFn;
import app.plan.KindZero;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class ZeroCount extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final KindZero zeroCount(final int i) {
        return KindZero.MODULE$;
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.zeroCount(BoolBox.unboxInt(v1));
    }
    
    public ZeroCount(final Compiler $outer) {
    }
}
