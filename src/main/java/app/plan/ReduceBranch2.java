package app.plan;

import app.evaluation.NameIndex;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.expr.Listener;
import app.expr.PolyOrdering;
import z.cP;

/**
 * Puts each literal of an axis whose name is the flag step's into the step's slot and runs the rest
 * of the path.
 */
public final class ReduceBranch2 extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final boolean inAnte;
    private final SeqPair scope;
    private final z.ad axis1;
    private final z.ad axis2;
    private final y.S_2 filter;
    private final Normalizer normalizer;
    private final SeqPair context;
    private final y.S_2 acceptor;
    private final boolean deep;
    private final Listener listener;
    private final PolyOrdering order;
    private final D.f_2 total;
    private final D.f_2 ret;
    private final cP domain;
    private final boolean retried;
    private final int mark;
    private final N.B_2 ref;
    private final FlagStep flagStep;

    public final void branch(Segment literal) {
        NameIndex name = literal.getKey();
        if (name == null ? flagStep.index() != null : !name.equals(flagStep.index())) {
            return;
        }
        total.a(mark, literal);
        Rewriter.MODULE$.run(((C.a_2) ref.a).H(), domain, retried, inAnte, scope, axis1, axis2, filter, normalizer,
                context, acceptor, deep, listener, order, total, ret);
    }

    @Override
    public final Object a(Object value) {
        branch((Segment) value);
        return N.r_2.a;
    }

    public ReduceBranch2(boolean inAnte, SeqPair scope, z.ad axis1, z.ad axis2, y.S_2 filter, Normalizer normalizer,
            SeqPair context, y.S_2 acceptor, boolean deep, Listener listener, PolyOrdering order, D.f_2 total,
            D.f_2 ret, cP domain, boolean retried, int mark, N.B_2 ref, FlagStep flagStep) {
        this.inAnte = inAnte;
        this.scope = scope;
        this.axis1 = axis1;
        this.axis2 = axis2;
        this.filter = filter;
        this.normalizer = normalizer;
        this.context = context;
        this.acceptor = acceptor;
        this.deep = deep;
        this.listener = listener;
        this.order = order;
        this.total = total;
        this.ret = ret;
        this.domain = domain;
        this.retried = retried;
        this.mark = mark;
        this.ref = ref;
        this.flagStep = flagStep;
    }
}
