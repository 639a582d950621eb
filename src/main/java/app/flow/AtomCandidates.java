/*
 * Supplies through c() the second segments of left's head that pass AtomCandidateFilter;
 * findAtomPair appends these to its candidates after the ones taken from the first segments.
 */
package app.flow;

import app.plan.PlanNode;
import C.aT;
import N.a_2;
import y.ba;
import z.aI;

public final class AtomCandidates extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final aT context;
    private final PlanNode left;
    public final PlanNode right;

    public final aI candidates() {
        return this.left.head().secondSegments().K().e(new AtomCandidateFilter(this));
    }

    @Override
    public final Object c() {
        return this.candidates();
    }

    public AtomCandidates(aT context, PlanNode left, PlanNode right) {
        this.context = context;
        this.left = left;
        this.right = right;
    }
}
