/*
 * Adapts a term ordering to queue entries. compareKeys casts the second element of each Pair to
 * AbstractTerm and passes both to the owner cursor's source ordering, and compare is the untyped
 * entry point to it. The four relational tests, on and accessorFor forward to EmitterDefaults with
 * this comparator.
 */
package app.delegate;

import app.core.IntSet;
import core.Pair;
import app.expr.AbstractTerm;
import app.ordering.Emitter;
import app.ordering.EmitterDefaults;
import app.ordering.EmitterInit;
import app.ordering.KeyAccessor;

/** Orders queued entries by their term only; coefficients are ignored. */
public final class EntryComparator implements Emitter {
    private final SequenceCursor owner;

    @Override public boolean lessOrEqual(Object a, Object b)      { return EmitterDefaults.lessOrEqual(this, a, b); }
    @Override public boolean greaterOrEqual(Object a, Object b)   { return EmitterDefaults.greaterOrEqual(this, a, b); }
    @Override public boolean lessThan(Object a, Object b)         { return EmitterDefaults.lessThan(this, a, b); }
    @Override public boolean greaterThan(Object a, Object b)      { return EmitterDefaults.greaterThan(this, a, b); }
    @Override public Emitter on(IntSet fn)                        { return EmitterDefaults.on(this, fn); }
    @Override public KeyAccessor accessorFor(Object v)            { return EmitterDefaults.accessorFor(this, v); }

    /**
     * The ordering is read from owner on every call, not captured at construction. An argument
     * that is not a Pair, or whose second element is not an AbstractTerm, throws
     * ClassCastException.
     */
    public int compareKeys(Pair a, Pair b) {
        return this.owner.source.compare((AbstractTerm) a.second(), (AbstractTerm) b.second());
    }

    @Override
    public int compare(Object a, Object b)      { return compareKeys((Pair) a, (Pair) b); }
    public EntryComparator(SequenceCursor owner) {
        this.owner = owner;
        EmitterInit.init(this);
        EmitterDefaults.init(this);
    }
}
