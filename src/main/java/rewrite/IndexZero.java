/*
 * Maps an index i to indexed(i) as is, without the w - i shift that IndexShift applies.
 */
package rewrite;

import base.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class IndexZero extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Variable zeroIndex(final int i) {
        return ExprFactory.MODULE$.indexed(i);
    }
    
    @Override
    public final Object apply(final Object v1) {
        // The boxed argument is unboxed first; 2 becomes indexed(2).
        return this.zeroIndex(BoolBox.unboxInt(v1));
    }
    
    public IndexZero(final Compiler $outer) {
    }
}
