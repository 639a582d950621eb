/*
 * Lazy default used by PairMeasurer when a NamedSymbol has no entry in its left table: it yields
 * half of the owner's size.
 */
package app.flow;

import runtime.BoolBox;
import runtime.IndexedBase;
import lang.SerializableFn;

public final class LeftHalfSupplier extends IndexedBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final PairMeasurer owner;

    public final int halfSize() {
        // Integer division rounds down: a size of 7 gives 3, and a size of 1 gives 0.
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

    public LeftHalfSupplier(PairMeasurer measurer) {
        // A null owner fails at construction with NullPointerException.
        if (measurer == null) {
            throw null;
        }
        this.owner = measurer;
    }
}
