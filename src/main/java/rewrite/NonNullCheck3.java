/*
 * Answers true for a non-null pair and false for null, boxed through apply for use as a filter.
 */
package rewrite;

import base.Pair;
import base.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class NonNullCheck3 extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final boolean isPresent(final Pair p) {
        final boolean b = p != null;
        return b;
    }
    
    @Override
    public final Object apply(final Object v1) {
        // The cast lets null through, so null maps to false rather than throwing.
        return BoolBox.box(this.isPresent((Pair) v1));
    }
    
    public NonNullCheck3(final Compiler $outer) {
    }
}
