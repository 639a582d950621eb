/*
 * Wraps the owner Record's indexRemapper as a function. a(Object) casts its argument to bM and
 * maps every element through the remapper.
 */
package app.plan2;

import y.ba;

import z.bM;
import z.bN;

/**
 * Maps every element of a sequence through the owner's index remapping.
 */
public final class ApplyOuterIndex extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;

    public final bM applyOuterIndex(final bM m) {
        return (bM) m.a((y.H_2) owner.indexRemapper(), bN.MODULE$.c());
    }

    @Override
    public final Object a(final Object o) {
        return applyOuterIndex((bM) o);
    }

    public ApplyOuterIndex(final Record owner) {
        super();
        // A null owner fails at construction with NullPointerException instead of failing on first
        // use.
        if (owner == null) throw null;
        this.owner = owner;
    }
}
