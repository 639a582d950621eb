/*
 * Wraps an inner solver combiner and turns its answers into ResultRewrite, recording the outcome
 * in two cells shared with the caller. flags is set when a deferral has to be rewritten. cache
 * receives the ValueCache the caller reads afterwards: DoneResult, AbortResult, ModelResult or
 * FormulaListResult. With needEntailment false the inner solver sees the relation's formula; with
 * true it sees the given term refined by Resolver.refine. A directive that does not fit the branch
 * raises IllegalStateException.
 */
package app.solver;

import app.flow.Relation;

import app.plan.TypeTerm;

public final class ConditionalResolver extends runtime.AbstractBiMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final Relation relation;

    private final terms.Sequence termFactory;

    private final core.Combiner solver;

    /**
     * Shared with the caller; decide writes it only on the path where a deferral is rewritten
     * because the relation settings are not set.
     */
    private final runtime.BooleanCell flags;

    /**
     * Shared with the caller; holds the result chosen by the last decide call. It is left
     * untouched when decide returns DeferModelDir or takes the flags path.
     */
    private final runtime.ObjectCell cache;

    public final ModelDir decide(final TypeTerm cat, final boolean needEntailment) {
        final core.Pair x = new core.Pair(cat, runtime.BoolBox.boxBoolean(needEntailment));
        // False branch: the incoming term is ignored, and the solver is asked about
        // relation.formula() with false.
        if(false == x.secondBoolean()) {
            final ModelDir forFalse;
            forFalse = (ModelDir) this.solver.apply(this.relation.formula(), runtime.BoolBox.boxBoolean(false));
            // Accept is not allowed as an answer to the false query, so it throws.
            if (AcceptModelDir.MODULE$.equals(forFalse)) {
                throw new IllegalStateException();
            } else if (DeferModelDir.MODULE$.equals(forFalse)) {
                // A deferral passes through only when the relation settings are set; otherwise it
                // is turned into a rewrite, flagged in flags, and cache is left as it was.
                if (this.relation.settings().isSet()) {
                    return DeferModelDir.MODULE$;
                } else {
                    this.flags.value = true;
                    return ResultRewrite.MODULE$;
                }
            } else if (ResultRewrite.MODULE$.equals(forFalse)) {
                this.cache.value = DoneResult.MODULE$;
                return ResultRewrite.MODULE$;
            } else if (AbortModelDir.MODULE$.equals(forFalse)) {
                this.cache.value = AbortResult.MODULE$;
                return ResultRewrite.MODULE$;
            } else if (forFalse instanceof AddFormulaDir) {
                final AddFormulaDir addDir = (AddFormulaDir) forFalse;
                // An added formula is wrapped as a one-element FormulaListResult.
                this.cache.value = new FormulaListResult(terms.IntOps.MODULE$.of(core.Assertion.MODULE$.arrayOf((Object[]) new TypeTerm[]{addDir.getFormula()})));
                return ResultRewrite.MODULE$;
            } else {
                throw new core.MatchError(forFalse);
            }
        } else {
            if (true == x.secondBoolean()) {
                // True branch: the term is refined using the formula's ordering, the term factory
                // and the relation context. The refined term is what the solver checks and what
                // ModelResult keeps.
                final TypeTerm category =
                        Resolver.MODULE$.refine((TypeTerm) x.first(), this.relation.formula().ordering(), this.termFactory, this.relation.context());
                final ModelDir forTrue = (ModelDir) this.solver.apply(category, runtime.BoolBox.boxBoolean(true));
                if (DeferModelDir.MODULE$.equals(forTrue)) {
                    // A deferral is not a valid answer once entailment is requested.
                    throw new IllegalStateException();
                } else if (ResultRewrite.MODULE$.equals(forTrue)) {
                    this.cache.value = DoneResult.MODULE$;
                    return ResultRewrite.MODULE$;
                } else if (AbortModelDir.MODULE$.equals(forTrue)) {
                    this.cache.value = AbortResult.MODULE$;
                    return ResultRewrite.MODULE$;
                } else if (AcceptModelDir.MODULE$.equals(forTrue)) {
                    // Accept records the refined category as the model, not the original term.
                    this.cache.value = new ModelResult(category);
                    return ResultRewrite.MODULE$;
                } else if (forTrue instanceof AddFormulaDir) {
                    final AddFormulaDir addDir = (AddFormulaDir) forTrue;
                    this.cache.value = new FormulaListResult(terms.IntOps.MODULE$.of(core.Assertion.MODULE$.arrayOf((Object[]) new TypeTerm[]{addDir.getFormula()})));
                    return ResultRewrite.MODULE$;
                } else {
                    throw new core.MatchError(forTrue);
                }
            } else {
                throw new core.MatchError(x);
            }
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.decide((TypeTerm) first, runtime.BoolBox.unboxBoolean(second));
    }

    public ConditionalResolver(final Relation relation,
                               final terms.Sequence termFactory,
                               final core.Combiner solver,
                               final runtime.BooleanCell flags,
                               final runtime.ObjectCell cache) {
        this.relation = relation;
        this.termFactory = termFactory;
        this.solver = solver;
        this.flags = flags;
        this.cache = cache;
    }
}
