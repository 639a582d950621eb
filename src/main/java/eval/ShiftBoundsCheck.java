/*
 * Recomputes its owner's DeBruijnShift invariant: cutoff plus shift count must not be negative,
 * and NonNegativeSumPredicate must hold for the sequence derived from the shift array. The
 * constructor repeats this logic inline and uses this object only as the predicate's owner.
 */
package eval;

import y.at;
import y.ba;

public final class ShiftBoundsCheck extends N.d_2 implements ba
{
    public static final long serialVersionUID = 0L;

    public final DeBruijnShift owner;

    public final boolean check()
    {
        return d();
    }

    @Override
    public boolean d() {
        return owner.getCutoff() + owner.getShifts().length >= 0
                && at.MODULE$.b(owner.getShifts()).K().V_().a_(new NonNegativeSumPredicate(this));
    }

    @Override
    public final Object c()
    {
        return N.s_2.a(check());
    }

    public ShiftBoundsCheck(DeBruijnShift owner) {
        if (owner == null) throw null;
        this.owner = owner;
    }
}
