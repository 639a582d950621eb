/*
 * For each Segment handed to a(Object), stores the segment in sink at position index. It then runs
 * Rewriter.run on H() of the C.a_2 held in holder, with seq joined to the segment's local part.
 * This is ApplyIfRoot without the key check. The remaining fields go to run unchanged.
 */
package app.plan;

import z.cP;

import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.pipeline.UnionFactory;
import app.expr.Listener;
import app.expr.PolyOrdering;

public final class ApplyRewriteAction extends N.e_2 implements y.ba {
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
    private final int index;
    private final N.B_2 holder;

    public final void applyRewrite(Segment unwrapped) {
        // The store happens before run, and the same sink is passed to run.
        sink.a(index, (Object) unwrapped);

        // holder.a is read at each call and must be a C.a_2, otherwise the cast throws
        // ClassCastException.
        C.U rest = ((C.a_2) holder.a).H();

        // The union widens seq by this segment's local part only for this call; the seq field
        // itself is not replaced.
        cP seqUnion = UnionFactory.MODULE$.union(seq, unwrapped.getLocal());

        // Argument order follows Rewriter.run, with flag3 before flag, the reverse of the
        // constructor's order.
        Rewriter.MODULE$.run(rest, seqUnion, flag3, flag, left, first, second,
                combiner, policy, right, rightCombiner, flag2, listener, ordering, sink, sink2);
    }

    @Override
    public final Object a(Object value) {
        applyRewrite((Segment) value);
        return N.r_2.a;
    }

    public ApplyRewriteAction(boolean flag, SeqPair left, z.ad first, z.ad second,
                              y.S_2 combiner, Normalizer policy, SeqPair right, y.S_2 rightCombiner,
                              boolean flag2, Listener listener, PolyOrdering ordering,
                              D.f_2 sink, D.f_2 sink2, cP seq, boolean flag3,
                              int index, N.B_2 holder) {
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
        this.index = index;
        this.holder = holder;
    }
}
