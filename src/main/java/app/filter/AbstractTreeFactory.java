/*
 * Shared goal-tree construction for tree factories. It keeps a rewriter, builds conjunctions
 * through TreeConcat, and wraps trees in quantifier, guard and rule nodes. createFromChain turns a
 * new formula and its pending steps into a leaf: it places quantified parts and solves equations,
 * recursing while either returns a result. It then has the subclass's createIndexed build the leaf
 * and adds matching when the formula changed. createFromIterable only gathers steps into a
 * TaskChain and hands off to createFromChain.
 */
package app.filter;

import app.expr.PolyOrdering;
import app.flow.CompoundFormulas;
import app.flow.FlowTree;
import app.flow.TaskChain;
import app.plan.Kind;
import app.plan.TypeTerm;
import app.solver.Rewriter;
import app.solver.SolverContext;
import app.tree.SingleNode;
import coll.Descriptor;
import coll.Iterable;
import collection.MetaTerm;
import collection.NodeMapping;
import eval.TermTransformer;
import logic.reduce.RuleSet;
import persistent.Sequence;

/**
 * The goal-tree factory over a rewriter: conjunctions are balanced concatenations, a formula
 * guards a tree as a lazy node, a quantifier or a rule is a unary node; leaves are made by
 * createIndexed, which subclasses give.
 */
public abstract class AbstractTreeFactory extends TreeFactory {
    private final boolean checked;
    private final Rewriter rewriter;

    public Rewriter getRewriter() {
        return this.rewriter;
    }

    /** The leaf of a goal: its formula, compound formulas, pending steps and context. */
    public abstract TreeNode createIndexed(TypeTerm measures, CompoundFormulas disjuncts, Sequence ops, SolverContext context, TermTransformer evaluator, TaskChain fns, int permutationIndex, NodeMapping parent, settings.Config columns);

    @Override
    public TreeNode buildTreeMeasured(final Descriptor descriptor, final MetaTerm measurement, final SolverContext context) {
        // Conjunctions are built by TreeConcat with this factory's rewriter. That method takes the
        // context before the measurement.
        return TreeConcat.MODULE$.buildTree(descriptor, context, measurement, this.rewriter);
    }

    /** The tree under a quantifier of the kind that binds the constants. */
    @Override
    public TreeNode rebuildWith(final TreeNode tree, final Kind kind, final Descriptor data, final SolverContext context, final PolyOrdering locator) {
        // The result of data.K() goes through listOf to become the bound constants of the
        // quantified node. The locator argument is not read.
        return SingleNode.quantified(tree, kind, C.U.of(listOf(data.K())), context);
    }

    /** The tree guarded by the formula; a true formula leaves it as it is. */
    @Override
    public TreeNode withSet(final TreeNode tree, final TypeTerm newSet, final SolverContext context) {
        return NodeFactory.MODULE$.unwrap(tree, newSet, context);
    }

    @Override
    public TreeNode withRule(final TreeNode tree, final RuleSet rules, final SolverContext context) {
        return SingleNode.bound(tree, rules, context);
    }

    /** A leaf over the data as its pending steps, the rest as in the sample leaf. */
    @Override
    public TreeNode createFromIterable(final TypeTerm measurement, final CompoundFormulas propagation, final Sequence ordering, final SolverContext context, final TermTransformer evaluated, final Iterable data, final NodeMapping mapped, final FlowTree sample) {
        final java.util.List<Object> steps = new java.util.ArrayList<>();
        // Each value passed to the callback is appended in the order it arrives, so the chain
        // keeps the data's step order.
        data.a((y.H_2) step -> steps.add(step));
        // The known state comes from the sample leaf's tasks, so the new chain starts with what
        // the sample had already established.
        final TaskChain tasks = new TaskChain((java.util.List) steps, sample.getTasks().state().known());
        return createFromChain(measurement, propagation, ordering, context, evaluated, tasks, mapped, sample);
    }

    @Override
    public TreeNode createFromChain(final TypeTerm measurement, final CompoundFormulas propagation, final Sequence ordering, final SolverContext context, final TermTransformer evaluated, final TaskChain builder, final NodeMapping mapped, final FlowTree sample) {
        // a goal the step changed has its quantified parts placed, its equations solved, and is
        // eliminated from and matched again (OmegaTask gives back an unchanged one when it is done);
        // one a matching round left unchanged is solved where the matching is saturated
        final y.bl placed = measurement.equals(sample.getMeasurement()) ? null : app.flow.FlowTrees.MODULE$.distribute(measurement, propagation, builder, sample.getOptions(), context.locator());
        if (placed != null) {
            return createFromChain((TypeTerm) placed.a(), (CompoundFormulas) placed.b(), ordering, context, evaluated, (TaskChain) placed.c(), mapped, sample);
        }
        // Solving is skipped only when the formula is the sample's and the compound formulas are
        // closed. An unchanged formula with open compound formulas is still solved.
        final y.bl solved = measurement.equals(sample.getMeasurement()) && propagation.isClosed() ? null : app.flow.FlowTrees.MODULE$.solvedGoal(measurement, builder, propagation, sample.getOptions(), context.locator());
        if (solved != null) {
            // A solved goal brings a new ordering. The context is rebuilt around it with the old
            // finger and measure, the evaluator is recomputed for it, and drawn updates the node
            // mapping before the recursion.
            return createFromChain((TypeTerm) solved.a(), propagation, ordering, new SolverContext((PolyOrdering) solved.b(), context.finger(), context.measure()), (TermTransformer) evaluated.compute((PolyOrdering) solved.b()), builder, app.flow.FlowTrees.MODULE$.drawn(mapped, solved), sample);
        }
        // An unchanged formula keeps its tasks. A changed one gets elimination tasks taken
        // relative to the sample's root.
        final TaskChain tasks = measurement.equals(sample.getMeasurement()) ? builder : app.flow.FlowTrees.MODULE$.withElimination(measurement, builder, sample.getRoot());
        // The leaf reuses the sample's permutation index and options, so only its formula, steps,
        // tasks and context differ from the sample.
        final TreeNode leaf = createIndexed(measurement, propagation, ordering, context, evaluated, tasks, sample.getIndex(), mapped, sample.getOptions());
        // Matching is added only for a changed formula, and only to FlowTree leaves. A leaf of
        // another type from a subclass is returned as built.
        return measurement.equals(sample.getMeasurement()) || !(leaf instanceof FlowTree) ? leaf : app.flow.FlowTrees.MODULE$.withMatching((FlowTree) leaf);
    }

    @SuppressWarnings("unchecked")
    private static java.util.List listOf(final z.aI it) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        while (it.g()) {
            items.add(it.h());
        }
        return items;
    }

    public AbstractTreeFactory(final boolean checked, final Rewriter rewriter) {
        this.checked = checked;
        this.rewriter = rewriter;
    }
}
