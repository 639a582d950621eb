/*
 * Lazy default used by PairMeasurer when a NameIndex has no entry in its right table: it yields
 * half of the owner's size.
 */
package app.flow;

import runtime.BoolBox;
import runtime.IndexedBase;
import lang.SerializableFn;

public final class RightHalfSupplier extends IndexedBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final PairMeasurer owner;

    public final int halfSize() {
        // Integer division rounds down: a size of 10 gives 5, and a size of 11 also gives 5.
        return this.owner.size / 2;
    }

    @Override
    public int size() {
        return this.owner.size / 2;
    }

    @Override
    public final Object get() {
        return BoolBox.box(halfSize());
    }

    public RightHalfSupplier(PairMeasurer measurer) {
        if (measurer == null) {
            // A null owner fails at construction with NullPointerException.
            throw null;
        }
        this.owner = measurer;
    }
}
