/*
 * Read view of a leaf: the abstract accessors expose the parts a rebuild needs, and the default
 * methods derive the rest from them. normalizer builds a simplifier from NodeFactory's initial
 * state and the leaf's ordering, and isNormal rewrites the goal with it and compares. searchScope
 * and depth read the trail, so a leaf's place in the model search travels with its NodeMapping.
 * The overrides of formula, context, settings and transformer route to goal, options and ordering.
 */
package app.flow;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;

/**
 * A goal-tree leaf as the model search reads it: its goal formula and ordering, and the parts it
 * hands on unchanged when it rebuilds a leaf (FlowBuilder.create takes them in this order). FlowTree
 * is the leaf.
 */
public interface FlowNode extends Lookup, Relation, app.filter.TreeNode {
    TypeTerm goal();

    PolyOrdering ordering();

    int constraints();

    persistent.Sequence assumptions();

    SolverContext limits();

    TermTransformer hints();

    NodeMapping trail();

    /** Whether a step is pending (Suspension.canProceed). */
    boolean isPending();

    /** The leaf under another measure (Suspension.restrict), its model-search scope opened. */
    FlowNode withSubstitution(app.solver.FingerSet measure);

    /** The leaf with its goal rewritten by the normalizer. */
    FlowNode normalize(app.plan.RewriteWith normalizer);

    /** The simplifier of the leaf's goal, over its ordering (as TypeTerm.simplify takes it). */
    default app.plan.RewriteWith normalizer() {
        return app.plan.NodeFactory.MODULE$.create(app.plan.NodeFactory.MODULE$.initial(), ordering());
    }

    /** Whether the goal is its own normal form. */
    default boolean isNormal() {
        // A fresh normalizer is built on every call, so each check redoes the rewrite; equals
        // decides, so a rewrite giving an equal but new term still counts as normal.
        return goal().equals(normalizer().rewrite(goal()));
    }

    /** The parts of a formula under the leaf's substitution, each a goal of its own (TypeTerm.toTerm). */
    default C.U substitute(final TypeTerm formula) {
        final java.util.List<Object> goals = new java.util.ArrayList<>();
        // The formula first goes through the leaf's substitution by transformChecked, whose result
        // must be a TypeTerm for the cast; every part toTerm yields is then copied in order.
        for (final z.aI it = ((TypeTerm) hints().transformChecked(formula)).toTerm(); it.g();) {
            goals.add(it.h());
        }
        return C.U.of(goals);
    }

    /** The model a closed goal gives: its formula, over the goal's constants the leaf does not hold. */
    app.collection.Model model();

    /**
     * The leaf split on the formulas: first with them assumed (the quantified ones as pending
     * steps, the others conjoined to the goal), second with their conjunction negated.
     */
    y.bi split(z.ad formulas);

    /** The subtree that taking the next pending step with the factory builds. */
    app.filter.TreeNode select(app.filter.Selector selector);

    /** Where the leaf's arithmetic stands: done when none is left in its goal. */
    logic.reduce.CompositeState status();

    /** The leaf under another scope and depth of the model search. */
    FlowNode withScope(app.solver.Scope scope, int depth);

    /** What the model search has folded in above this leaf (kept in the trail). */
    default app.solver.Scope searchScope() {
        return trail().scope();
    }

    /** How deep the model search is at this leaf (kept in the trail). */
    default int depth() {
        return trail().depth();
    }

    @Override
    default TypeTerm formula() {
        return goal();
    }

    @Override
    default app.evaluation.SeqPair context() {
        // A leaf's context is the premises of its goal.
        return goal().premises();
    }

    @Override
    default settings.Config settings() {
        return options();
    }

    @Override
    default app.solver.BindingApplier transformer() {
        // A new BindingApplier over the current ordering is made on each call.
        return new app.solver.BindingApplier(ordering());
    }

    settings.Config options();
}
