/*
 * Boxed predicate that accepts exactly the non-null pairs; apply casts its argument to a pair and
 * reports whether it is present.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

public final class NonNullPredicate extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean test(scala.Tuple2 p) { return p != null; }

    @Override
    public final Object apply(Object p) {
        return BoolBox.box(test((scala.Tuple2) p));
    }

    public NonNullPredicate(SequenceCursor delegate) {
        super();
    }
}
