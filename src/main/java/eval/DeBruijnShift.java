/*
 * Renumbers index terms: an index below the shift array's length is raised by its own entry, any
 * other index by the cutoff, and named symbols pass through unchanged. Composition (substShift),
 * entry into nested binders (shiftBy) and rebinding to another ordering (withEnv) each build a new
 * instance. The constructor and shiftIndex check their invariants only when the matching settings
 * category is enabled.
 */
package eval;

import C.aN;
import C.aO;

import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Settings;

import y.at;

public class DeBruijnShift extends TermSubstitution
{
    /**
     * Per-index increments for the low indices; entry i is added to index i.
     */
    private final int[] shifts;
    /**
     * Increment for every index at or past shifts.length; may be negative, bounded by the
     * constructor check.
     */
    private final int cutoff;
    /**
     * Ordering that rebuilt terms are created under and that substShift compares.
     */
    private final PolyOrdering env;

    public int[] getShifts()
    {
        return shifts;
    }

    public int getCutoff()
    {
        return cutoff;
    }

    @Override
    public PolyOrdering context()
    {
        return env;
    }

    @Override
    public TermTransformer shiftBy(int count)
    {
        // Keeps cutoff and ordering and rebuilds only the shift array from count and the current
        // shifts; TermTransformer.transformPlanNode calls this with a plan node's base size.
        return new DeBruijnShift((int[]) at.MODULE$.b((int[]) y.d_2.MODULE$.a(count, new EmptyShift(this), M.g_2.MODULE$.d()))
                .a(at.MODULE$.b(getShifts()), y.d_2.MODULE$.a(M.g_2.MODULE$.d())), getCutoff(), context());
    }

    public int shiftIndex(int index)
    {
        Settings category = DeBruijnShiftFactory.MODULE$.getDefaultValue();
        NonNegativeIndex check = new NonNegativeIndex(this, index);
        // Checked only when pre-condition assertions are enabled for this category.
        if (N.s_2.a(((y.S_2) Context.MODULE$.settings().a()).a(AtMethodPre.MODULE$, category))) {
            at.MODULE$.a(check.index >= 0);
        }
        // Example: shifts {2, 0} with cutoff 3 send index 0 to 2, index 1 to 1 and index 5 to 8.
        return index + (index < getShifts().length ? getShifts()[index] : getCutoff());
    }

    @Override
    public AbstractTerm substDescriptor(IndexTerm term)
    {
        int shifted = shiftIndex(term.index());
        // A zero shift returns the same IndexTerm object, so the identity checks in
        // TermSubstitution keep the enclosing node unchanged.
        return shifted == term.index() ? term : new IndexTerm(shifted);
    }

    @Override
    public AbstractTerm substNamed(NamedSymbol term)
    {
        // Named symbols carry no index, so they are returned as is.
        return term;
    }

    /**
     * Builds a shift equal to applying other first and then this. Example: this has shifts {0, 5,
     * 0} and cutoff 1, other has no shifts and cutoff 1; index 0 goes to 1 under other and to 6
     * under this, so its entry is 6, and index 2 goes to 3 then 4, matching the new cutoff 2.
     */
    public DeBruijnShift substShift(DeBruijnShift other)
    {
        Settings category = DeBruijnShiftFactory.MODULE$.getDefaultValue();
        // Both shifts must use equal orderings, with null matching only null; checked only when
        // method preconditions are enabled.
        if (N.s_2.a(((y.S_2) Context.MODULE$.settings().a()).a(AtMethodPre.MODULE$, category))) {
            PolyOrdering own = context();
            PolyOrdering otherOrder = other.context();
            at.MODULE$.a(own == null ? otherOrder == null : own.equals(otherOrder));
        }
        D.f_2 buffer = new D.f_2();
        // The buffer first receives entries derived from other's own shifts through
        // IndexRangeMapper, before the entries for higher indices are appended.
        new D.H_2(other.getShifts()).K().V_().f(new NonNullPairCheck(this)).a(new IndexRangeMapper(this, buffer));
        int start = other.getShifts().length;
        // Indices from other.shifts.length upward are moved by other's cutoff alone, and past this
        // bound this applies its own cutoff, so no entry is needed there.
        int end = getShifts().length - other.getCutoff();
        aN range;
        (range = aO.MODULE$.a(start, end)).aa();
        // Walks the range either by element count or up to its terminal element.
        int byTerminal = range.P() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE ? 0 : 1;
        int current = range.P();
        int terminal = range.W();
        int step = range.R();
        for (int count = 0; (byTerminal == 0 ? count >= range.U() ? 0 : 1 : current == terminal ? 0 : 1) != 0; count++, current += step) {
            int index = current;
            // Entry is the total displacement of index under other then this: other adds its
            // cutoff, then shiftIndex applies this shift.
            buffer.l(N.s_2.a(shiftIndex(index + other.getCutoff()) - index));
        }
        // Cutoffs add up because an index beyond both arrays is moved by both cutoffs in turn.
        return new DeBruijnShift((int[]) buffer.a(M.g_2.MODULE$.d()), getCutoff() + other.getCutoff(), context());
    }

    public DeBruijnShift withEnv(PolyOrdering order)
    {
        // Same shifts and cutoff under another ordering; compute routes
        // TermTransformer.withEnvironment here.
        return new DeBruijnShift(getShifts(), getCutoff(), order);
    }

    @Override
    public Object compute(PolyOrdering order)
    {
        return withEnv(order);
    }

    /**
     * The invariant checked below requires cutoff plus shift count to be zero or more, and
     * NonNegativeSumPredicate to hold for the sequence derived from the shift array; it runs only
     * when construction checks are enabled for the category.
     */
    public DeBruijnShift(int[] shifts, int cutoff, PolyOrdering env) {
        this.shifts = shifts;
        this.cutoff = cutoff;
        this.env = env;
        Settings category = DeBruijnShiftFactory.MODULE$.getDefaultValue();
        ShiftBoundsCheck check = new ShiftBoundsCheck(this);
        if (N.s_2.a(((y.S_2) Context.MODULE$.settings().a()).a(AtObjectConstruction.MODULE$, category))) {
            boolean valid;
            if (getCutoff() + getShifts().length >= 0) {
                if (new D.H_2(getShifts()).K().V_().a_(new NonNegativeSumPredicate(check))) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            at.MODULE$.a(valid);
        }
    }

    /**
     * Named entry points that delegate to the TermTransformer walkers for composite states,
     * literal pairs and node sets.
     */
    public logic.reduce.CompositeState shiftState(logic.reduce.CompositeState state) { return transformCompositeState(state); }

    public app.evaluation.SeqPair shiftLiterals(app.evaluation.SeqPair pair) { return transformSeqPair(pair); }

    public app.plan.NodeSet shiftChildren(app.plan.NodeSet nodes) { return transformNodeSet(nodes); }
}
