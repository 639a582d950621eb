/*
 * Step iterator over a work list of tree nodes, seeded with the first two parts of a split triple.
 * Before each step, simplifyCurrent repeatedly splits the head node with TreeConcat.split and
 * replaces it with its two halves. next then removes the head and resolves it through
 * Resolver.resolve at depth+1. It returns the inference step, or stores any other result in
 * tracer.a and returns null; refuted asks Resolver about that stored value.
 */
package app.solver;

import app.filter.TreeConcat;

import app.filter.TreeNode;

import collection.AbstractStepIterator;

import collection.InferenceStep;

import collection.StepObserver;

import settings.Config;

import seq.Descriptor;

/**
 * Resolves the tree nodes of a split one after another, splitting further nodes as they come up.
 */
public final class ReductionIterator extends AbstractStepIterator {

    /**
     * This and the following constructor arguments up to observer are passed unchanged to every
     * Resolver.resolve call made by next.
     */
    private final Descriptor ruleContext;

    private final terms.IntTerm goal;

    private final terms.Sequence strategy;

    private final int depth;

    private final Config bindings;

    private final core.Combiner solver;

    private final StepObserver observer;

    /**
     * Holder shared with the caller: next writes results that are not steps into its a field, and
     * refuted reads that field back.
     */
    private final N.B_2 tracer;

    /**
     * Pending nodes, head first; next and skip each consume the head after simplifying the list.
     */
    private terms.IntTerm current;

    private terms.IntTerm getCurrent() {
        return this.current;
    }

    private void setCurrent(final terms.IntTerm term) {
        this.current = term;
    }

    private void simplifyCurrent() {
            while (getCurrent() instanceof terms.Record) {
                final terms.Record r = (terms.Record) getCurrent();
                final core.Option result =
                        TreeConcat.MODULE$.split((TreeNode) r.head());
                // A head is replaced only when a split exists and its third part is null. Example:
                // [n, m], where n splits into (l, r, null), becomes [l, r, m], and l is tried on
                // the next pass. A missing split, or one with a non-null third part, leaves the
                // head to be resolved as it is.
                if (!result.isEmpty() && ((core.Triple) result.get()).third() == null) {
                    final core.Triple p = (core.Triple) result.get();
                    final TreeNode left = (TreeNode) p.first();
                    final TreeNode right = (TreeNode) p.second();
                    setCurrent(r.rest().prepend(right).prepend(left));
                } else {
                    // Stops at the first head that is not replaced, so only the front of the list
                    // is simplified.
                    break;
                }
            }
        final runtime.RuleTag rt1 = runtime.RuleTag.INSTANCE;
        final runtime.RuleTag rt2 = runtime.RuleTag.INSTANCE;
    }

    /**
     * Resolves the next node of the current list.
     * @return the inference step, or null when the result was handed to the tracer.
     */
    @Override
    public InferenceStep next() {
        simplifyCurrent();
        // next relies on the list holding at least one node after simplification.
        final TreeNode node = (TreeNode) getCurrent().head();
        setCurrent((terms.IntTerm) getCurrent().tail());
        // The nested resolution runs one level deeper than this iterator's depth.
        final ValueCache optResult = Resolver.MODULE$.resolve(node, ruleContext, goal, strategy, depth + 1, bindings, solver, observer, 0);
        if (optResult instanceof StepResult) {
            final StepResult stepResult = (StepResult) optResult;
            return stepResult.step();
        } else if (optResult instanceof FormulaListResult) {
            // FormulaListResult, ErrorResult and AbortResult are not stored; each of them ends the
            // step with IllegalArgumentException.
            throw new IllegalArgumentException();
        } else if (optResult instanceof ErrorResult) {
            throw new IllegalArgumentException();
        } else if (AbortResult.MODULE$.equals(optResult)) {
            throw new IllegalArgumentException();
        } else {
            // Any other result is kept for refuted, and the null return tells the caller that no
            // step was produced.
            tracer.a = optResult;
            return null;
        }
    }

    /**
     * Skips the next node of the current list.
     */
    @Override
    public void skip() {
        simplifyCurrent();
        // Simplifying first makes the dropped node the same one next would have resolved.
        setCurrent((terms.IntTerm) getCurrent().tail());
    }

    @Override
    public boolean refuted() {
        // Judges whatever value next last stored in the shared tracer.
        return Resolver.refuted((ValueCache) this.tracer.a);
    }

    public ReductionIterator(final Descriptor ruleContext,
                             final terms.IntTerm goal,
                             final terms.Sequence strategy,
                             final int depth,
                             final Config bindings,
                             final core.Combiner solver,
                             final StepObserver observer,
                             final N.B_2 tracer,
                             final core.Option next) {

        this.ruleContext = ruleContext;
        this.goal = goal;
        this.strategy = strategy;
        this.depth = depth;
        this.bindings = bindings;
        this.solver = solver;
        this.observer = observer;
        this.tracer = tracer;
        // The initial list holds the first and second parts of the Triple in next, in that order;
        // the third part is not used here.
        this.current = terms.IntOps.MODULE$.of(core.Assertion.MODULE$.arrayOf((Object[]) new TreeNode[]{
                (TreeNode) ((core.Triple) next.get()).first(), (TreeNode) ((core.Triple) next.get()).second()}));
    }
}
