/*
 * Callback that takes a Segment and acts only when the segment's key equals entry.index(). It then
 * stores the segment in sink at position index and runs Rewriter.run on H() of the C.a_2 held in
 * holder. The seq given to run is this action's seq joined with the segment's local part. Every
 * other field is passed through to run unchanged, so the argument order in that call must follow
 * Rewriter.run's parameter order. a(Object) casts its argument to Segment and returns N.r_2.a
 * after these side effects.
 */
package app.plan;

import z.cP;

import app.evaluation.NameIndex;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.pipeline.UnionFactory;
import app.expr.Listener;
import app.expr.PolyOrdering;

public final class ApplyIfRoot extends N.e_2 implements y.ba {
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
    private final FlagStep entry;

    public final void applyIfRoot(Segment unwrapped) {
        NameIndex key = unwrapped.getKey();
        NameIndex target = entry.index();
        // Null-safe comparison: two null keys count as equal, and a null key never matches a
        // non-null target. equals is only called when key is non-null.
        boolean cond = (key == null) ? (target == null) : key.equals(target);
        if (cond) {
            // The segment is stored in sink before run is called, and the same sink is then passed
            // to run.
            sink.a(index, (Object) unwrapped);

            // holder.a is read at call time, not at construction, and must hold a C.a_2 or the
            // cast fails.
            C.U rest = ((C.a_2) holder.a).H();

            cP seqUnion = UnionFactory.MODULE$.union(seq, unwrapped.getLocal());

            // flag3 is passed before flag here, unlike in the constructor, so the two booleans
            // must not be swapped when editing this call.
            Rewriter.MODULE$.run(rest, seqUnion, flag3, flag, left,
                    first, second, combiner, policy,
                    right, rightCombiner, flag2,
                    listener, ordering, sink, sink2);
        }
    }

    @Override
    public final Object a(Object value) {
        applyIfRoot((Segment) value);
        return N.r_2.a;
    }

    public ApplyIfRoot(boolean flag, SeqPair left, z.ad first, z.ad second,
                       y.S_2 combiner, Normalizer policy, SeqPair right, y.S_2 rightCombiner,
                       boolean flag2, Listener listener, PolyOrdering ordering,
                       D.f_2 sink, D.f_2 sink2, cP seq, boolean flag3,
                       int index, N.B_2 holder, FlagStep entry) {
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
        this.entry = entry;
    }
}
