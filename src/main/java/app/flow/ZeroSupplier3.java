/*
 * Default supplier of 0 that ConstraintTraversal.incrementCount passes to lookupOrElse, so a key
 * that has never been counted starts from zero.
 */
package app.flow;

import runtime.BoolBox;
import runtime.IndexedBase;
import lang.SerializableFn;

public final class ZeroSupplier3 extends IndexedBase implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final int zero() {
        return 0;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public final Object get() {
        return BoolBox.box(zero());
    }
}
