/*
 * Singleton entry point that turns streams of polynomials into Expression results. solve feeds
 * every polynomial into a Scheduler limited to 200 iterations, 10 retries and 10000 nodes, drains
 * it, then runs the core check; a terminal check or an EmptyException yields the shared failed
 * result, and empty input yields the shared empty result. Every create, build and from method is a
 * thin route that picks a listener or iterator form and ends in solve or solveRow. solveAndVerify
 * and partition add assertions gated by the pipeline Context, and visit combines two weighted
 * polynomials and reports results to a listener.
 */
package app.flow2;

import mutable.Buckets;
import mutable.Defaults;
import mutable.SeenSet;
import mutable.Sink;
import reflect.ClassTags;
import app.core2.CheckResult;
import app.core2.CoreFactory;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.DefaultConfig;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.expr.TermReducer;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.RetryHelper;
import app.pipeline.Target;
import runtime.BoolBox;
import lang.Assertion;
import lang.Combiner;
import lang.Empties;
import lang.Pair;
import collection.Descriptor;
import collection.Iterable;
import collection.Iterator2;
import collection.Terminal;
import collection.TermList;

public final class PlanFactory2 {
    public static PlanFactory2 MODULE$;

    static {
        // The constructor assigns MODULE$ itself and builds emptyResult and failedResult, so both
        // exist once class initialization finishes.
        new PlanFactory2();
    }

    private final Target target;

    private final int maxIterations = 200;

    private final int maxRetries = 10;

    private final int maxNodes = 10000;

    public final Target getTarget() { return target; }

    public final int getMaxIterations() { return maxIterations; }

    public final int getMaxRetries() { return maxRetries; }

    public final int getMaxNodes() { return maxNodes; }

    public final Expression solve(Iterator2 iter, Listener listener, PolyOrdering ordering) {
        // An empty iterator skips the scheduler entirely and yields the shared empty result.
        if (!iter.hasNext()) {
            return getEmptyResult();
        }

        try {
            Scheduler sched = new Scheduler(getMaxIterations(), getMaxRetries(), getMaxNodes(), listener, ordering);
            // All input is submitted before drain is called.
            iter.forEachRemaining(new EventForwarder(sched));
            sched.drain();
            CheckResult checked = CoreFactory.MODULE$.check(sched.getOutputC().getSolver(), listener, ordering);
            // A terminal check means failure; otherwise the scheduler's first and second outputs
            // become the Expression's two polynomial lists, together with the check, its active
            // flag and the ordering.
            return checked.isTerminal() ? getFailedResult() : new Expression(Assertion.MODULE$.of((Object[]) sched.getOutputA().toArray(ClassTags.MODULE$.of(AbstractPolynomial.class))), Assertion.MODULE$.of((Object[]) sched.getOutputB().toArray(ClassTags.MODULE$.of(AbstractPolynomial.class))), checked, sched.isActive(), ordering);
        } catch (Throwable e) {
            // Only EmptyException becomes the failed result; every other throwable propagates.
            if (!EmptyException.MODULE$.equals(e)) throw e;
            return getFailedResult();
        }
    }

    public final Expression solveDefault(Iterator2 iter, PolyOrdering ordering) {
        return solve(iter, SolverContextHolder.MODULE$.getRegistry(), ordering);
    }

    public final Expression solveTerm(Iterable terms, PolyOrdering ordering) {
        // Zero terms give the empty result; when h_() is 1 the single term is solved with
        // solveRow; otherwise the terms go through solveDefault with the registry listener.
        return !terms.iterator().hasNext() ? getEmptyResult() : terms.h_() == 1 ? solveRow((AbstractPolynomial) terms.iterator().next(), ordering) : solveDefault(Iterator2.from(terms.iterator()), ordering);
    }

    public final Expression solveRow(AbstractPolynomial poly, PolyOrdering ordering) {
        // A monic polynomial gives the failed result when its leading coefficient is negative and
        // the empty result otherwise; a non-monic one becomes an Expression whose only left entry
        // is its dropLead form, with an empty right list and the default checker.
        return poly.isMonic() ? poly.leadCoeff().signum2() < 0 ? getFailedResult() : getEmptyResult() : new Expression(Assertion.MODULE$.of((Object[]) new AbstractPolynomial[]{poly.dropLead()}), (TermList) Empties.MODULE$.get().empty(), CoreFactory.MODULE$.defaultChecker(), true, ordering);
    }

    public final Expression fromPolynomial(AbstractPolynomial poly, PolyOrdering ordering) { return solveRow(poly, ordering); }

    public final Expression fromTerms(coll.Descriptor polynomials, PolyOrdering ordering) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        // Copies the descriptor's elements in index order into a list before they are wrapped and
        // passed to create.
        for (int i = 0; i < polynomials.length(); i++) {
            items.add(polynomials.elementAt(i));
        }
        return create(C.U.of(items), ordering);
    }

    public final Expression create(AbstractPolynomial poly, PolyOrdering ordering) { return solveRow(poly, ordering); }

    public final Expression getEmptyResult() { return emptyResult; }

    public final Target assertionContext() { return target; }

    // Above this limit a set is solved again with the larger limit.
    public final int boundedThreshold() { return maxIterations; }

    public final int schedulerSettings() { return maxRetries; }

    public final Expression create(Iterator2 iter, PolyOrdering ordering) { return solveDefault(iter, ordering); }

    public final Expression create(C.U polynomials, PolyOrdering ordering) { return solveDefault(util.Iterator2.of(polynomials.iterator()), ordering); }

    public final Expression createWithListener(Iterator2 iter, Listener listener, PolyOrdering ordering) { return solve(iter, listener, ordering); }
    public final Expression build(z.aI iter, Listener listener, PolyOrdering ordering) { return createWithListener(Iterator2.from(iter), listener, ordering); }
    public final Expression create(C.U terms, Listener listener, PolyOrdering ordering) { return build(terms.K(), listener, ordering); }

    private final Expression emptyResult;

    public final Expression getFailedResult() { return failedResult; }

    private final Expression failedResult;

    public final Expression solveWithFallback(Iterator2 iter, Listener listener, PolyOrdering ordering) {
        // Folds the iterator with ReduceStep, using the empty result as the default value, under
        // the given listener and ordering.
        return (Expression) TermReducer.MODULE$.reduceOrDefault(iter, getEmptyResult(), new ReduceStep(listener, ordering), new app.visit.Visitor(Expression.class));
    }

    public final Expression solveAndVerify(Iterable terms, PolyOrdering ordering) {
        Expression result = solveWithFallback(Iterator2.from(terms.iterator()), SolverContextHolder.MODULE$.getRegistry(), ordering);
        Context ctx = Context.MODULE$;
        Target tgt = getTarget();
        SolveCheck check = new SolveCheck(terms, ordering, result);
        // With post-condition checks enabled, a strict result must equal a recomputation from the mapped terms.
        if (BoolBox.unboxBoolean(((Combiner) ctx.getHolder().getCombiner()).apply(AtMethodPost.MODULE$, tgt))) {
            Assertion assertion = Assertion.MODULE$;
            boolean res;
            if (result.isStrict()) {
                // The recomputation solves the terms as flat-mapped through SolveStep, with the
                // default registry listener and the same ordering.
                Expression recomputed = solve(Iterator2.from(terms.iterator().flatMap(new SolveStep(check))), SolverContextHolder.MODULE$.getRegistry(), ordering);
                boolean mismatch = result.isStrict() && (result == null ? recomputed != null : !result.equals(recomputed));
                res = !mismatch;
            } else res = true;
            assertion.check(res);
        }
        return result;
    }

    public final Pair partition(AbstractTerm term, Descriptor desc, Listener listener, PolyOrdering ordering) {
        Context ctx = Context.MODULE$;
        Target tgt = getTarget();
        PairCheck check = new PairCheck(term, desc);
        // When pre-condition checks are enabled, desc.K().k must hold for MatchFirst or, failing
        // that, for MatchSecond, both built on the term and desc.
        if (BoolBox.unboxBoolean(((Combiner) ctx.getHolder().getCombiner()).apply(AtMethodPre.MODULE$, tgt))) {
            Assertion.MODULE$.check(desc.K().k(new MatchFirst(check)) || desc.K().k(new MatchSecond(check)));
        }
        final Buckets buckets = new Buckets();
        final Buckets altBuckets = new Buckets();
        final SeenSet seen = new SeenSet();
        // A single pass over desc through CollectStep fills buckets, altBuckets and seen.
        desc.a(new CollectStep(term, buckets, altBuckets, seen));
        // If any bucket matches the term, its entries in buckets are passed to ApplyAlt with
        // altBuckets; otherwise its entries in altBuckets are passed to ApplyAlt with buckets, and
        // a missing entry falls back to an empty sink.
        if (buckets.any(new HasMatch(term))) {
            Sink paired = (Sink) buckets.getOr(new MapCase(term), Defaults.MODULE$.empty());
            paired.forEach(new ApplyAlt(listener, ordering, altBuckets, seen));
        } else {
            Sink unpaired = (Sink) altBuckets.getOr(new MapAlt(term), Defaults.MODULE$.empty());
            unpaired.forEach(new ApplyAlt(listener, ordering, buckets, seen));
        }
        // The returned pair holds buckets with altBuckets linked in, and seen converted to a set.
        buckets.link((Terminal) altBuckets);
        return new Pair(buckets, seen.toSet());
    }

    private PlanFactory2() {
        super();
        MODULE$ = this;

        target = Target.MODULE$;
        // Both shared results use the default checker and the default configuration's environment;
        // the failed one holds the contradiction polynomial as its only left entry.
        emptyResult = new Expression((TermList) Empties.MODULE$.get().empty(), (TermList) Empties.MODULE$.get().empty(), CoreFactory.MODULE$.defaultChecker(), true, DefaultConfig.MODULE$.getEnvironment());
        failedResult = new Expression(Assertion.MODULE$.of((Object[]) new AbstractPolynomial[]{SpanOps.MODULE$.contradiction()}), (TermList) Empties.MODULE$.get().empty(), CoreFactory.MODULE$.defaultChecker(), true, DefaultConfig.MODULE$.getEnvironment());
    }

    public final void visit(ExactNumber coeff, AbstractPolynomial poly, ExactNumber coeff1, AbstractPolynomial poly1, Listener listener, PolyOrdering ordering, SeenSet seen) {
        try {
            // A retry checkpoint is taken whenever the seen set's size is a multiple of 100,
            // including 0.
            if (seen.size() % 100 == 0) {
                RetryHelper.MODULE$.checkpoint();
            }
            AbstractPolynomial combined = SpanOps.MODULE$.combine(coeff, poly, coeff1, poly1, ordering);
            // A monic combination with a negative leading coefficient is reported with itself as
            // both outputs and then StopException is thrown; a monic one that is not negative is
            // not reported.
            if (combined.isMonic()) {
                if (combined.leadCoeff().signum2() < 0) {
                    listener.resolve(coeff, poly, coeff1, poly1, combined, combined, ordering);
                    throw StopException.MODULE$;
                }
            } else {
                AbstractPolynomial reduced = combined.dropLead();
                // A non-monic combination is reported only when its dropLead form is already in
                // seen.
                if (seen.contains(reduced)) listener.resolve(coeff, poly, coeff1, poly1, combined, reduced, ordering);
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public final Expression create(z.aI iter, Listener listener, PolyOrdering ordering) { return build(iter, listener, ordering); }

    public final Expression fromIterator(z.aI iter, PolyOrdering ordering) { return create(Iterator2.from(iter), ordering); }
}
