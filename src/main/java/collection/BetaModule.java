/*
 * Builds a beta certificate chain from a descriptor of (term, step) pairs. The first two pairs
 * form an initial certificate with the flag false. Each remaining pair is then folded on by
 * `BetaRewriter`, which wraps the accumulated certificate as the new left step.
 */
package collection;

import app.core.Assertion;
import app.core.Combiner;
import core.Pair;
import app.core.SerializableFn;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Phase;
import app.runtime.BoolBox;
import app.seq.Descriptor;
import app.seq.Iterator2;

public final class BetaModule implements SerializableFn {
    public static BetaModule MODULE$;
    private final Phase context;

    static {
        new BetaModule();
    }

    public Phase getContext() { return this.context; }

    /**
     * For example, with pairs (t0,s0), (t1,s1), (t2,s2), it first builds Beta(t0, t1, s0, s1). The
     * fold then yields a certificate whose left term is that certificate's single type-info term,
     * with t2 on the right, the first certificate as left step and s2 as right step.
     */
    public BetaCertificate create(Descriptor arguments, PolyOrdering constraint) {
        Context ctx = Context.MODULE$;
        Phase phase = this.getContext();
        Context ctx2 = ctx;
        AtMethodPre atMethod = AtMethodPre.MODULE$;

        // The minimum of two pairs is asserted only when method-pre checks are enabled for this
        // phase.
        if (BoolBox.toBoolean(((Combiner) ctx2.config().get()).combine(atMethod, phase))) {
            Assertion.MODULE$.check(arguments.size() >= 2);
        }

        // The first two pairs form the initial certificate; the rest are folded onto it.
        Iterator2 iter = arguments.iterator();
        // These two calls skip the pairs already consumed by the initial certificate; removing
        // either would fold a pair a second time.
        iter.next();
        iter.next();
        // With exactly two pairs the iterator is exhausted, and the fold returns the initial
        // certificate unchanged.
        return (BetaCertificate) iter.fold(new BetaCertificate((Term) ((Pair) arguments.get(0)).first(),
                                                               (Term) ((Pair) arguments.get(1)).first(), false,
                                                               (InferenceStep) ((Pair) arguments.get(0)).second(),
                                                               (InferenceStep) ((Pair) arguments.get(1)).second(),
                                                               constraint), new BetaRewriter(constraint));
    }

    private Object readResolve() { return MODULE$; }

    private BetaModule() {
        MODULE$ = this;
        this.context = Phase.MODULE$;
    }
}
