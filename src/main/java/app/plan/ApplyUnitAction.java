/*
 * Runs Rewriter.run on each C.U handed to a(Object), using the captured seq and settings
 * unchanged. Unlike ApplyRewriteAction, it stores nothing in sink before the call and does not
 * join anything into seq.
 */
package app.plan;

import z.cP;

import app.evaluation.SeqPair;
import app.expr.Listener;
import app.expr.PolyOrdering;

public final class ApplyUnitAction extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final boolean flag;
    private final SeqPair left;
    private final z.ad first;
    private final z.ad second;
    private final y.S_2 combiner;
    private final Normalizer policy;
    private final SeqPair right;
    private final y.S_2 rightCombiner;
    private final boolean flag2;
    private final Listener listener;
    private final PolyOrdering ordering;
    private final D.f_2 sink;
    private final D.f_2 sink2;
    private final cP seq;
    private final boolean flag3;

    public final void applyUnit(C.U unwrapped) {
        // The tree is passed first, then seq and flag3, then flag and the rest. flag3 precedes
        // flag here while the constructor takes flag first, so swapping them at the call site or
        // in the constructor silently changes which setting run receives.
        Rewriter.MODULE$.run(unwrapped, seq, flag3, flag, left,
                first, second, combiner, policy,
                right, rightCombiner, flag2,
                listener, ordering, sink, sink2);
    }

    @Override
    public final Object a(Object value) {
        applyUnit((C.U) value);
        return N.r_2.a;
    }

    public ApplyUnitAction(boolean flag, SeqPair left, z.ad first, z.ad second,
                           y.S_2 combiner, Normalizer policy, SeqPair right, y.S_2 rightCombiner,
                           boolean flag2, Listener listener, PolyOrdering ordering,
                           D.f_2 sink, D.f_2 sink2, cP seq, boolean flag3) {
        this.flag = flag;
        this.left = left;
        this.first = first;
        this.second = second;
        this.combiner = combiner;
        this.policy = policy;
        this.right = right;
        this.rightCombiner = rightCombiner;
        this.flag2 = flag2;
        this.listener = listener;
        this.ordering = ordering;
        this.sink = sink;
        this.sink2 = sink2;
        this.seq = seq;
        this.flag3 = flag3;
    }
}
