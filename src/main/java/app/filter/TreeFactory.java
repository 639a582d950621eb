package app.filter;

import persistent.Constant;
import persistent.Sequence;

import app.solver.SolverContext;

import collection.MetaTerm;
import collection.NodeMapping;

import app.flow.CompoundFormulas;
import app.flow.FlowTree;
import app.flow.TaskChain;

import app.plan.Kind;
import app.plan.TypeTerm;
import app.plan.NodeSet;
import app.plan.NodeSetFactory;

import logic.reduce.RuleSet;

import app.expr.PolyOrdering;

import eval.TermTransformer;

import app.tree.SingleNode;

import coll.Descriptor;
import coll.Iterable;

public abstract class TreeFactory {

    // =================== Core methods ============    }


    /**
     * Build a tree from a descriptor with measurement
     */
    public abstract TreeNode buildTreeMeasured(Descriptor descriptor, MetaTerm measurement, SolverContext context);

    /**
     * Build a tree without measurement
     */
    public TreeNode buildTree(final Descriptor descriptor, final SolverContext context) {
        // A null measurement means the tree is built with no meta term.
        return this.buildTreeMeasured(descriptor, (MetaTerm)null, context);
    }

    /**
     * Rebuild a tree from an existing tree with new data
     */
    public abstract TreeNode rebuildWith(TreeNode tree, Kind kind, Descriptor data, SolverContext context, PolyOrdering locator);

    /**
     * Update a tree with a new measurement
     */
    public abstract TreeNode withSet(TreeNode tree, TypeTerm newSet, SolverContext context);

    /**
     * Update a tree with new rules
     */
    public abstract TreeNode withRule(TreeNode tree, RuleSet rules, SolverContext context);

    // =================== Extended methods with defaults ============    }


    /**
     * Create node with all parameters
     */
    public abstract TreeNode createFromIterable(TypeTerm measurement, CompoundFormulas propagation, Sequence ordering, SolverContext context, TermTransformer evaluated, Iterable data, NodeMapping mapped, FlowTree sample);
    public abstract TreeNode createFromChain(TypeTerm measurement, CompoundFormulas propagation, Sequence ordering, SolverContext context, TermTransformer evaluated, TaskChain builder, NodeMapping mapped, FlowTree sample);

    /**
     * Create with explicit mapper
     */
    public TreeNode createSeq(Sequence offset, SolverContext context, Iterable data, NodeMapping mapped, FlowTree sample) {
        TermTransformer evaluated;
        // The evaluator is re-targeted to the given context's locator, so a sample with a
        // different locator is not used as it stands.
        evaluated = (TermTransformer)sample.getEvaluator().compute(context.locator());
        return this.createFromIterable(sample.getMeasurement(), sample.getFormulas(), offset, context, evaluated, data, mapped, sample);
    }

    /**
     * Create with the sample's mapper
     */
    public TreeNode createSeqView(final Sequence offset, final SolverContext context, final Iterable data, final FlowTree sample) {
        TermTransformer evaluated;
        evaluated = (TermTransformer)sample.getEvaluator().compute(context.locator());
        // Same as createSeq, but the mapping is taken from the sample instead of being passed in.
        return this.createFromIterable(sample.getMeasurement(), sample.getFormulas(), offset, context, evaluated, data, sample.getMapping(), sample);
    }

    public TreeNode createIter(final TypeTerm measurement, final Iterable data, final FlowTree sample) {
        // Keeps the sample's own context and evaluator unchanged; only the measurement and data
        // differ.
        return this.createFromIterable(measurement, sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), data, sample.getMapping(), sample);
    }

    public TreeNode createIterZ(final TypeTerm measurement, final Iterable data, final NodeMapping mapped, final FlowTree sample) {
        return this.createFromIterable(measurement, sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), data, mapped, sample);
    }

    public TreeNode createChainZ(final TypeTerm measurement, final TaskChain builder, final NodeMapping mapped, final FlowTree sample) {
        return this.createFromChain(measurement, sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), builder, mapped, sample);
    }

    // =================== Alternative signatures ============    }


    /**
     * Create from a measurement, taking the rest from the sample
     */
    public TreeNode createPlain(final TypeTerm measurement, final FlowTree sample) {
        // Constant.MODULE$ is the data argument for every variant here that takes no data.
        return this.createFromIterable(measurement, sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), Constant.MODULE$, sample.getMapping(), sample);
    }

    public TreeNode createSolver(final TypeTerm measurement, final SolverContext solver, final NodeMapping mapped, final FlowTree sample) {
        // Swaps in the solver while keeping the sample's evaluator, which is not re-targeted here.
        return this.createFromIterable(measurement, sample.getFormulas(), sample.getConstants(), solver, sample.getEvaluator(), Constant.MODULE$, mapped, sample);
    }

    public TreeNode createMapped(TypeTerm measurement, FlowTree sample) {
        NodeSet evaluated;
        // The node set lookup by measurement is a fallback, used only when the formulas' source
        // has no node set.
        evaluated = NodeSetFactory.MODULE$.build(sample.getFormulas().source().nodeSet().getOrElse(new NodeLookupFn(this, measurement)), sample.getLocator());
        return this.createQuery(sample.getFormulas().withNodeSet(evaluated), sample);
    }

    /**
     * Create with formulas instead of the sample's propagation rules
     */
    public TreeNode createQuery(final CompoundFormulas formulas, final FlowTree sample) {
        // Only the formulas differ from the sample; every other argument is taken from it.
        return this.createFromIterable(sample.getMeasurement(), formulas, sample.getConstants(), sample.getContext(), sample.getEvaluator(), Constant.MODULE$, sample.getMapping(), sample);
    }

    public TreeNode createQueryIter(final CompoundFormulas formulas, final Iterable data, final NodeMapping mapped, final FlowTree sample) {
        return this.createFromIterable(sample.getMeasurement(), formulas, sample.getConstants(), sample.getContext(), sample.getEvaluator(), data, mapped, sample);
    }

    public TreeNode createQuerySolver(CompoundFormulas formulas, Iterable data, SolverContext solver, FlowTree sample) {
        return this.createFromIterable(sample.getMeasurement(), formulas, sample.getConstants(), solver, sample.getEvaluator(), data, sample.getMapping(), sample);
    }

    /**
     * Create with data, taking the rest from the sample
     */
    public TreeNode createItems(Iterable data, FlowTree sample) {
        return this.createFromIterable(sample.getMeasurement(), sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), data, sample.getMapping(), sample);
    }

    public TreeNode createItemsZ(Iterable data, NodeMapping mapped, FlowTree sample) {
        return this.createFromIterable(sample.getMeasurement(), sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), data, mapped, sample);
    }

    /**
     * Create with everything taken from the sample
     */
    public TreeNode createView(FlowTree sample) {
        return this.createFromIterable(sample.getMeasurement(), sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), Constant.MODULE$, sample.getMapping(), sample);
    }

    public TreeNode createChain(TaskChain builder, FlowTree sample) {
        return this.createFromChain(sample.getMeasurement(), sample.getFormulas(), sample.getConstants(), sample.getContext(), sample.getEvaluator(), builder, sample.getMapping(), sample);
    }

    /** A leaf of the search state's formula reduced to the term, with the body's formulas in its goal and its tasks pending, and the summary as its mapping. */
    public TreeNode branch(final TypeTerm term, final Iterable body, final NodeMapping summary, final app.flow.SearchState task) {
        final FlowTree leaf = (FlowTree) task;
        final java.util.List<Object> goals = new java.util.ArrayList<>();
        final java.util.List<app.flow.Choosable> steps = new java.util.ArrayList<>();
        goals.add(term);
        for (final z.aI it = leaf.getTasks().tasks().K(); it.g();) {
            steps.add((app.flow.Choosable) it.h());
        }
        // the body's formulas join the goal, its tasks the pending steps
        body.a((y.H_2) item -> item instanceof app.flow.Choosable ? steps.add((app.flow.Choosable) item) : goals.add(item));
        return this.createFromChain(TreeFactory.conjoinFacts(goals, leaf.ordering()), leaf.getFormulas(), leaf.getConstants(), leaf.getContext(), leaf.getEvaluator(), new TaskChain(steps, leaf.getTasks().state().known()), summary, leaf);
    }

    /** The planner's leaf with other pending steps (the leaf is the planner). */
    public TreeNode fromChain(final TaskChain builder, final app.flow.Planner planner) {
        return this.createChain(builder, (FlowTree) planner);
    }

    // =================== The trees the proof-search tasks combine ============    }


    /** The trees joined in a balanced tree under the strategy; the new nodes take the first tree's context. */
    public TreeNode build(final z.bM nodes, final MetaTerm branch) {
        return this.buildTreeMeasured(C.U.of(TreeFactory.listOf(nodes)), branch, ((TreeNode) nodes.m()).getContext());
    }

    /** The task context's leaf as it stands (the step taken leaves nothing to add). */
    public TreeNode build(final app.flow.SearchState context) {
        return this.createView((FlowTree) context);
    }

    /** The task context's leaf with another goal (the true formula closes it). */
    public TreeNode build(final TypeTerm goal, final app.flow.SearchState context) {
        return this.createPlain(goal, (FlowTree) context);
    }

    public TreeNode sequence(final z.bM nodes, final int label) {
        return this.build(nodes, (MetaTerm) null);
    }

    public TreeNode sequenceWith(final z.bM nodes, final MetaTerm reduction, final int label) {
        return this.build(nodes, reduction);
    }

    private static java.util.List<Object> listOf(final z.bM nodes) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        for (final z.aI it = nodes.K(); it.g();) {
            items.add(it.h());
        }
        return items;
    }

    // =================== The unary nodes the proof-search tasks make ============    }


    /** The tree guarded by the formula (a lazy node; a true formula adds none). */
    public TreeNode guard(final TreeNode tree, final TypeTerm formula, final solver.Environment env) {
        return this.withSet(tree, formula, tree.getContext());
    }

    /** The tree under a quantifier of the kind that binds the names, read in the outer ordering. */
    public TreeNode guardCached(final TreeNode tree, final Kind kind, final C.U names, final solver.Environment env, final PolyOrdering scope) {
        final SolverContext inner = tree.getContext();
        return SingleNode.quantified(tree, kind, names, new SolverContext(scope, inner.finger(), inner.measure()));
    }

    /** The tree under a quantifier of the kind that binds the constants, in the given context. */
    public TreeNode wrap(final TreeNode tree, final Kind kind, final z.bM constants, final SolverContext limit, final PolyOrdering ordering) {
        return SingleNode.quantified(tree, kind, constants, limit);
    }

    /** The tree with the rule applied to it, in the given context. */
    public TreeNode extend(final TreeNode tree, final RuleSet rule, final SolverContext configs) {
        return this.withRule(tree, rule, configs);
    }

    public TreeNode withSequenceRule(final TreeNode tree, final RuleSet rule, final PolyOrdering ordering) {
        return this.withRule(tree, rule, tree.getContext());
    }

    public TreeNode withTermRule(final TreeNode tree, final RuleSet rule, final PolyOrdering ordering) {
        return this.withRule(tree, rule, tree.getContext());
    }

    /** The tree with the element (a constraint it is read under) attached. */
    public TreeNode withElement(final TreeNode tree, final Object element, final int label) {
        return SingleNode.bound(tree, element, tree.getContext());
    }

    /** The task context's leaf with the parts added to its goal and the given pending steps. */
    public TreeNode build(final z.bM parts, final TaskChain tasks, final app.flow.SearchState context) {
        final FlowTree leaf = (FlowTree) context;
        final java.util.List<Object> all = new java.util.ArrayList<>();
        all.add(leaf.getMeasurement());
        for (final z.aI it = parts.K(); it.g();) {
            all.add(it.h());
        }
        return this.createFromChain(TreeFactory.conjoinFacts(all, context.ordering()), leaf.getFormulas(), leaf.getConstants(), leaf.getContext(), leaf.getEvaluator(), tasks, leaf.getMapping(), leaf);
    }

    /**
     * The trees joined under the split's certificate plan, a meta term with one hole per tree (no
     * other strategy is given with a plan); each leaf assumes the formulas the plan gives it.
     */
    public TreeNode build(final z.bM nodes, final collection.Expansion2 plan, final MetaTerm branch) {
        final java.util.List<Object> trees = new java.util.ArrayList<>();
        final java.util.List<collection.MetaComponent> holes = new java.util.ArrayList<>();
        for (final z.aI it = nodes.K(); it.g();) {
            final Object tree = it.h();
            trees.add(assuming((TreeNode) tree, plan.inputs(holes.size())));
            holes.add(collection.MetaComponents.MODULE$.empty());
        }
        return this.build(C.U.of(trees), new MetaTerm(plan, holes));
    }

    // the leaf, or the leaf a guard holds, assuming the formulas too
    private static TreeNode assuming(final TreeNode tree, final C.aT formulas) {
        return tree instanceof FlowTree ? ((FlowTree) tree).withInferences((C.aT) formulas.a((z.Q_2) ((FlowTree) tree).inferences()))
               : tree instanceof app.solver.Tagged ? ((SingleNode) tree).withMeasure(assuming(((SingleNode) tree).inner(), formulas), tree.getRightMeasure()) : tree;
    }

    /** The task context's leaf with the goals added to its goal. */
    public TreeNode build(final z.R_2 goals, final app.flow.SearchState context) {
        final java.util.List<Object> all = new java.util.ArrayList<>();
        all.add(((FlowTree) context).getMeasurement());
        for (final z.aI it = goals.K(); it.g();) {
            all.add(it.h());
        }
        return this.build(TreeFactory.conjoinFacts(all, context.ordering()), context);
    }

    /**
     * The conjunction of a goal (the first) with formulas, the arithmetic of those that are plain
     * arithmetic (no quantifier, literal or subformula) taken into the goal's own state, so the
     * facts meet (a quantified goal keeps them apart).
     */
    static TypeTerm conjoinFacts(final java.util.List<Object> formulas, final PolyOrdering ordering) {
        final TypeTerm goal = (TypeTerm) formulas.get(0);
        final java.util.List<Object> states = new java.util.ArrayList<>();
        final java.util.List<Object> rest = new java.util.ArrayList<>();
        states.add(goal.left());
        for (final Object item : formulas.subList(1, formulas.size())) {
            final TypeTerm formula = (TypeTerm) item;
            if (goal.base().G_() && formula.base().G_() && formula.right().isSkippable() && formula.children().G_()) {
                states.add(formula.left());
            } else {
                rest.add(formula);
            }
        }
        rest.add(0, goal.withLeft(logic.reduce.CompositeStateFactory.MODULE$.combineAll(C.U.of(states), ordering), ordering));
        return app.plan.TypeTermFactory.MODULE$.conjoinAll(C.U.of(rest), ordering);
    }

    /** The planner's leaf after AllTask's step: it holds the constants, its tasks and goal take up the items. */
    public TreeNode createLeaf(final C.aT constants, final app.solver.SolverConfig binding, final z.bM items, final NodeMapping trail, final app.flow.Planner planner) {
        final java.util.List<Object> held = new java.util.ArrayList<>();
        for (final z.aI it = constants.K(); it.g();) {
            held.add(it.h());
        }
        return this.stepLeaf(new Sequence(held), binding.ordering(), ((FlowTree) planner).getFormulas(), items, trail, (FlowTree) planner);
    }

    /** The leaf of the criteria after a quantifier step (its constants bound in the map, none here), taking up the items. */
    public TreeNode create(final Object bound, final app.solver.SolverConfig config, final Iterable items, final app.flow.Criteria criteria) {
        final FlowTree leaf = (FlowTree) criteria;
        return this.stepLeaf(leaf.getConstants(), config.ordering(), leaf.getFormulas(), items, leaf.getMapping(), leaf);
    }

    /**
     * The leaf after a step, read in the ordering with the compound formulas: each item is a step
     * the leaf adds to its pending ones, a formula its goal is conjoined with, or a list of them.
     */
    public TreeNode stepLeaf(final Sequence constants, final PolyOrdering ordering, final CompoundFormulas formulas, final z.dL items, final NodeMapping trail, final FlowTree leaf) {
        final java.util.List<Object> goals = new java.util.ArrayList<>();
        final java.util.List<app.flow.Choosable> steps = new java.util.ArrayList<>();
        goals.add(leaf.getMeasurement());
        for (final z.aI it = leaf.getTasks().tasks().K(); it.g();) {
            steps.add((app.flow.Choosable) it.h());
        }
        final java.util.ArrayDeque<Object> pending = new java.util.ArrayDeque<>();
        items.a((y.H_2) pending::add);
        while (!pending.isEmpty()) {
            final Object item = pending.poll();
            if (item instanceof app.flow.Choosable) {
                steps.add((app.flow.Choosable) item);
            } else if (item instanceof Descriptor) {
                ((Descriptor) item).a((y.H_2) pending::add);
            } else {
                goals.add(item);
            }
        }
        final SolverContext context = new SolverContext(ordering, leaf.getContext().finger(), leaf.getContext().measure());
        return this.createFromChain(app.plan.TypeTermFactory.MODULE$.conjoinAll(C.U.of(goals), ordering), formulas, constants, context, (TermTransformer) leaf.getEvaluator().compute(ordering), new TaskChain(steps, leaf.getTasks().state().known()), trail, leaf);
    }

    /** The trees joined in sequence; the reduction of a split-plans elimination is not kept in the tree. */
    public TreeNode sequenceWith(final z.bM nodes, final collection.PredicateInducedReduction reduction, final int label) {
        return this.sequence(nodes, label);
    }

    /** The leaf rebuilt with the tasks as its pending steps and the constants the chain knows (UpdateConstantFreedomTask). */
    public TreeNode create(final app.flow.Lookup leaf, final Descriptor tasks, final TaskChain known, final app.flow.ProblemContext context) {
        final java.util.List<app.flow.Choosable> steps = new java.util.ArrayList<>();
        for (final z.aI it = tasks.K(); it.g();) {
            steps.add((app.flow.Choosable) it.h());
        }
        return createChain(new TaskChain(steps, known.state().known()), (FlowTree) leaf);
    }
}
