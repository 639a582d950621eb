/*
 * Singleton that builds the first Resolver for a SeqPair: the term holds one LitFacts layer for
 * that pair, the environment is the pair's free part, and repeatable starts true only when the
 * pair's local set is non-empty. Its context field is also the diagnostics level that Resolver
 * reads through ResolverFactory.INSTANCE, and create asserts the pair's test first when
 * AtMethodPre is admitted.
 */
package app.evaluation;

import seq.IntOps;
import seq.Sequence;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Diagnostics;

import support.Assertion;
import support.Combiner;

import runtime.Boxes;

import app.expr.PolyOrdering;

public final class ResolverFactory {
    public static ResolverFactory INSTANCE = new ResolverFactory();
    private final Context context = (Context.INSTANCE);

    public Context context() {
        return context;
    }

    public Resolver create(final SeqPair n_, final Sequence expectedType,
                      final PolyOrdering context) {
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        Context level = context();
        if (Boxes.unboxBoolean(((Combiner) diagnostics.settings().levelFilter()).combine(AtMethodPre.INSTANCE, level))) {
            Assertion.INSTANCE.check(n_.test(context));
        }
        LitFacts solveState = new LitFacts(n_);
        return (new Resolver(IntOps.INSTANCE.of(Assertion.INSTANCE.wrapArray((Object[]) new LitFacts[]{solveState})),
                           n_.getFree(), expectedType,
                           !n_.getLocal().isEmpty(), context));
    }

    private ResolverFactory() { super(); }
}
