/*
 * Pairs a match test with a DeBruijnShift: matches accepts a term when its local index terms
 * satisfy IndexAtLeastPredicate for offset, and applyShift passes the term through the stored
 * shift. The shift comes from DeBruijnShiftFactory.create(offset, -offset, order), so any index
 * past the end of the shift array is lowered by offset; for offset 2, index 5 becomes 3. Both
 * operations cast their argument to TermBase.
 */
package eval;

import app.expr.PolyOrdering;
import app.expr.TermBase;

import y.aj;
import y.ar;

public final class ShiftSpec implements core.Handler, model.Handler
{
    private final DeBruijnShift shift;
    public final int offset;

    /**
     * These interface methods forward to the ar and y.J_2 helpers with this as the receiver.
     */
    @Override public aj a(aj other) { return ar.a(this, other); }
    @Override public Object a(Object key, y.H_2 fallback) { return ar.a(this, key, fallback); }
    @Override public y.H_2 b_(y.H_2 other) { return ar.a(this, other); }

    @Override public boolean a_(int code) { return y.J_2.a(this, code); }
    @Override public void b(int code) { y.J_2.f(this, code); }
    @Override public y.H_2 b(y.H_2 other) { return y.J_2.a(this, other); }
    @Override public String toString() { return y.J_2.a(this); }

    public DeBruijnShift getShift()
    {
        return shift;
    }

    public boolean matches(TermBase term)
    {
        return term.getLocal().a_(new IndexAtLeastPredicate(this));
    }

    public TermBase applyShift(TermBase term)
    {
        return getShift().transformAny(term);
    }

    @Override
    public Object a(Object term)
    {
        return applyShift((TermBase) term);
    }

    /**
     * d_ is the match test and a the mapping, so a caller can check d_ before applying a.
     */
    @Override
    public boolean d_(Object term)
    {
        return matches((TermBase) term);
    }

    public ShiftSpec(int offset, PolyOrdering order)
    {
        this.offset = offset;
        y.J_2.b(this);
        ar.a(this);
        // Assigned last, after the helper setup calls that receive this.
        shift = DeBruijnShiftFactory.MODULE$.create(offset, -offset, order);
    }
}
