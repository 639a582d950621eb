/*
 * Maps an index i to the indexed variable w - i, counting from the other end.
 */
package rewrite;

import base.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class IndexShift extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final int w;
    
    public final Variable shiftIndex(final int i) {
        // Example: with w = 5, index 1 gives indexed(4) and index 5 gives indexed(0); an i above w
        // gives a negative index.
        return ExprFactory.MODULE$.indexed(this.w - i);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.shiftIndex(BoolBox.unboxInt(v1));
    }
    
    public IndexShift(final Compiler owner, final int w) {
        super();
        this.w = w;
    }
}
