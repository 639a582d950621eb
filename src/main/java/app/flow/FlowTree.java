/*
 * Immutable leaf: every field is final, and each change (withTasks, withFactory, restrict,
 * withScope, withInferences, normalize, assume, without) builds a new FlowTree carrying the other
 * fields over. Many interface methods return the same fields under other names: measurement is the
 * goal, the persistent sequence is the leaf's constants, index is the task priority, and the
 * context supplies ordering, finger and measure. Control runs through proceed, where the chain's
 * cheapest choice either builds from a Key or is executed as a Decision on a trimmed copy.
 */
package app.flow;

import app.expr.PolyOrdering;
import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.TypeTerm;
import app.solver.Finger;
import app.solver.FingerSet;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;

/**
 * A leaf of the goal tree: one goal, the formula it stands for, its compound formulas and the
 * proof-search steps still pending on it, read under its context and its substitution. A leaf
 * with no step left is nil; a tree factory may stay attached to it to build on it later.
 */
public final class FlowTree implements TreeNode, Suspension, FlowNode, Planner, SearchState, Criteria, TaskContext {
    /**
     * The goal formula; goal, getGoal, getMeasure, current, key and getMeasurement all return it.
     */
    private final TypeTerm measurement;
    private final CompoundFormulas formulas;
    private final TaskChain tasks;
    /**
     * Priority handed to TaskGenerator for every task made here; constraints, label, env and index
     * also return it.
     */
    private final int index;
    /**
     * Despite the name, the leaf's own constants: contains, accepts, model and getRoot all test
     * against it.
     */
    private final persistent.Sequence ordering;
    /**
     * Source of the ordering (its locator), finger and measure; restrict replaces only this.
     */
    private final SolverContext context;
    private final TermTransformer evaluator;
    /**
     * The trail: inferences, scope and depth are kept here.
     */
    private final NodeMapping mapping;
    private final settings.Config options;
    /**
     * Every copy method carries it over unchanged; only withFactory replaces it.
     */
    private final TreeFactory factory;

    public TypeTerm getMeasurement() {
        return this.measurement;
    }

    public CompoundFormulas getFormulas() {
        return this.formulas;
    }

    public CompoundFormulas config() {
        return this.formulas;
    }

    public TaskChain getTasks() {
        return this.tasks;
    }

    public int getIndex() {
        return this.index;
    }

    /** The leaf's own constants. */
    public persistent.Sequence getConstants() {
        return this.ordering;
    }

    public TermTransformer getEvaluator() {
        return this.evaluator;
    }

    public NodeMapping getMapping() {
        return this.mapping;
    }

    /** The option values of the search this leaf belongs to. */
    public settings.Config getOptions() {
        return this.options;
    }

    @Override
    public TypeTerm goal() {
        return this.measurement;
    }

    @Override
    public PolyOrdering ordering() {
        // The ordering is read from the context on each call, so it changes exactly when the
        // context is replaced.
        return this.context.locator();
    }

    @Override
    public int constraints() {
        return this.index;
    }

    @Override
    public persistent.Sequence assumptions() {
        return this.ordering;
    }

    @Override
    public SolverContext limits() {
        return this.context;
    }

    @Override
    public TermTransformer hints() {
        return this.evaluator;
    }

    @Override
    public NodeMapping trail() {
        return this.mapping;
    }

    @Override
    public TaskChain tasks() {
        return this.tasks;
    }

    @Override
    public boolean canProceed() {
        return !this.tasks.isEmpty();
    }

    @Override
    public boolean isPending() {
        return canProceed();
    }

    /**
     * Takes the cheapest pending step. A singleton task builds from this leaf, where it is still
     * the chosen step (it takes itself off the chain), but for OmegaTask, which builds on the leaf
     * as it is given and so is given it without itself; a decision is executed in this leaf without
     * it.
     */
    @Override
    public TreeNode proceed(final TreeFactory treeFactory) {
        final Choosable step = this.tasks.choice();
        // Keys other than OmegaTask get this leaf with its chain unchanged, OmegaTask gets the
        // leaf with the simplified chain, and a decision runs on the leaf with its goal part
        // removed and the simplified chain. Every non-Key step is cast to Decision, so the chain
        // must hold only keys and decisions.
        return step instanceof Key ? ((Key) step).build(step == OmegaTask.MODULE$ ? withTasks(this.tasks.simplify()) : this, treeFactory) : ((Decision) step).execute(without(step).withTasks(this.tasks.simplify()), treeFactory);
    }

    // the leaf without the goal's part an existential step stands for (it stays in the goal until the step runs, FlowTrees.distribute)
    private FlowTree without(final Choosable step) {
        final java.util.List<Object> others = new java.util.ArrayList<>();
        // A child is dropped only if the step is an ExistentialQuantifier whose formula equals
        // that child's negation; every matching child is dropped, not just the first.
        for (final TypeTerm child : this.measurement.children().getChildren()) {
            if (!(step instanceof ExistentialQuantifier && child.negate().equals(((Task) step).getFormula()))) {
                others.add(child);
            }
        }
        // When nothing was dropped the same object comes back and no copy is made; otherwise the
        // goal is rebuilt from the kept children, e.g. children A, not F, B with an existential
        // step on F give a goal over A and B.
        return others.size() == this.measurement.children().length() ? this
                : new FlowTree(this.measurement.withChildren(app.plan.NodeSetFactory.MODULE$.build(C.U.of(others).K(), ordering()), ordering()), this.formulas, this.tasks, this.index, this.ordering, this.context, this.evaluator, this.mapping, this.options, this.factory);
    }

    @Override
    public FlowTree restrict(final FingerSet measure) {
        // Only the measure changes; goal, tasks and trail stay, so no reduction is rerun.
        return new FlowTree(this.measurement, this.formulas, this.tasks, this.index, this.ordering, this.context.withMeasure(measure), this.evaluator, this.mapping, this.options, this.factory);
    }

    /** The leaf under another measure, searched again by the model search: its scope opened. */
    @Override
    public FlowTree withSubstitution(final FingerSet measure) {
        final FlowTree restricted = restrict(measure);
        // Scope and depth are read from this leaf's trail, which restrict left as it was, so the
        // scope is opened and the depth kept.
        return restricted.withScope(searchScope().opened(), depth());
    }

    @Override
    public FlowTree normalize(final app.plan.RewriteWith normalizer) {
        // a goal normalizing changed is reduced again, as where leaves are built (FlowTrees.solvedGoal)
        final TypeTerm goal = normalizer.rewrite(this.measurement);
        // An unchanged goal keeps the same chain and skips both FlowTrees calls; a changed one
        // gets withSplits on its chain and then solvedGoal.
        final TaskChain tasks = goal.equals(this.measurement) ? this.tasks : FlowTrees.MODULE$.withSplits(goal, this.tasks);
        final y.bl solved = goal.equals(this.measurement) ? null : FlowTrees.MODULE$.solvedGoal(goal, tasks, this.formulas, this.options, ordering());
        // With a result from solvedGoal the new ordering goes into the context (finger and measure
        // kept), the evaluator is recomputed for it and the trail is drawn through it; otherwise
        // only goal and tasks change.
        return solved == null ? new FlowTree(goal, this.formulas, tasks, this.index, this.ordering, this.context, this.evaluator, this.mapping, this.options, this.factory)
                : new FlowTree((TypeTerm) solved.a(), this.formulas, tasks, this.index, this.ordering, new SolverContext((app.expr.PolyOrdering) solved.b(), this.context.finger(), this.context.measure()),
                        (TermTransformer) this.evaluator.compute((app.expr.PolyOrdering) solved.b()), FlowTrees.MODULE$.drawn(this.mapping, solved), this.options, this.factory);
    }

    /** The subtree that taking the next pending step with the factory builds (proceed). */
    @Override
    public TreeNode select(final app.filter.Selector selector) {
        // The selector serves as the factory, so the step choice is proceed's own.
        return proceed(selector);
    }

    @Override
    public PolyOrdering scope() {
        return this.context.locator();
    }

    @Override
    public C.aT lookups() {
        return this.ordering;
    }

    @Override
    public SolverContext limit() {
        return this.context;
    }

    @Override
    public TaskChain taskChain() {
        return this.tasks;
    }

    @Override
    public PolyOrdering getOrdering() {
        return this.context.locator();
    }

    /** The number of constants the leaf's ordering holds: the steps taken on the way here name their constants after it, so names are new along a branch. */
    @Override
    public int getId() {
        return this.context.locator().variableSeq().h_();
    }

    /** The tasks for the formula of a state. */
    @Override
    public coll.Descriptor tasksFor(final app.plan.PlanState state) {
        // The state is cast to PlanNode, and the tasks get this leaf's index as their priority; a
        // formula giving no task yields an empty result.
        return C.U.of(new java.util.ArrayList<Object>(TaskGenerator.MODULE$.tasksFor((app.plan.PlanNode) state, this.index)));
    }

    @Override
    public settings.Config getSolverState() {
        return this.options;
    }

    @Override
    public TermTransformer getPlan() {
        return this.evaluator;
    }

    @Override
    public int termCount() {
        // The size of the goal term serves as the leaf's term count.
        return this.measurement.size();
    }

    @Override
    public settings.Config options() {
        return this.options;
    }

    @Override
    public int label() {
        return this.index;
    }

    /** Whether the constant is one of the leaf's own. */
    @Override
    public boolean contains(final Object constant) {
        return this.ordering.f(constant);
    }

    /** The factory attached to this leaf, or null. */
    public TreeFactory getFactory() {
        return this.factory;
    }

    /** This leaf with the factory attached. */
    public FlowTree withFactory(final TreeFactory newFactory) {
        return new FlowTree(this.measurement, this.formulas, this.tasks, this.index, this.ordering, this.context, this.evaluator, this.mapping, this.options, newFactory);
    }

    /** This leaf with other pending steps. */
    public FlowTree withTasks(final TaskChain newTasks) {
        return new FlowTree(this.measurement, this.formulas, newTasks, this.index, this.ordering, this.context, this.evaluator, this.mapping, this.options, this.factory);
    }

    @Override
    public app.collection.Descriptor getElements() {
        // a leaf has no subtrees
        return (app.collection.Descriptor) C.aG.MODULE$;
    }

    @Override
    public TypeTerm getMeasure() {
        return this.measurement;
    }

    @Override
    public FingerSet getLeftMeasure() {
        // Left and right both report the context's single measure.
        return this.context.measure();
    }

    @Override
    public FingerSet getRightMeasure() {
        return this.context.measure();
    }

    @Override
    public Finger getFinger() {
        return this.context.finger();
    }

    @Override
    public SolverContext getContext() {
        return this.context;
    }

    @Override
    public PolyOrdering getLocator() {
        return this.context.locator();
    }

    @Override
    public boolean isNil() {
        // A leaf is nil exactly when its chain is empty; hasPendingStep, canProceed and isPending
        // give the negation.
        return this.tasks.isEmpty();
    }

    // a leaf with a pending step can be taken further
    @Override
    public boolean hasPendingStep() {
        return !this.tasks.isEmpty();
    }

    @Override
    public boolean isSingle() {
        // A leaf always counts as single and never as deep, whatever its goal holds.
        return true;
    }

    @Override
    public boolean isDeep() {
        return false;
    }

    @Override
    public String toString() {
        // Only goal and tasks are printed, so leaves that differ in constants, context or trail
        // print alike.
        return "FlowTree(" + this.measurement + ", " + this.tasks + ")";
    }

    public FlowTree(final TypeTerm measurement, final CompoundFormulas formulas, final TaskChain tasks, final int index, final persistent.Sequence ordering, final SolverContext context, final TermTransformer evaluator, final NodeMapping mapping, final settings.Config options, final TreeFactory factory) {
        this.measurement = measurement;
        this.formulas = formulas;
        this.tasks = tasks;
        this.index = index;
        this.ordering = ordering;
        this.context = context;
        this.evaluator = evaluator;
        this.mapping = mapping;
        this.options = options;
        this.factory = factory;
    }

    public TypeTerm current() {
        return goal();
    }

    public coll.Descriptor subgoals(final z.bM formulas) {
        // Each formula becomes its tasks at this leaf's priority, and one with no task stays as
        // the formula itself, so the result mixes formulas and tasks in input order; e.g. A and a
        // quantified B, with tasks only for B, give A followed by B's tasks.
        final java.util.List<Object> tasks = new java.util.ArrayList<>();
        for (final z.aI it = formulas.K(); it.g();) {
            final app.plan.PlanNode formula = (app.plan.PlanNode) it.h();
            final java.util.List<Task> steps = TaskGenerator.MODULE$.tasksFor(formula, this.index);
            if (steps.isEmpty()) {
                tasks.add(formula);
            } else {
                tasks.addAll(steps);
            }
        }
        return C.U.of(tasks);
    }

    @Override
    public int env() {
        return this.index;
    }

    /** Tracing is off: the trail goes on as it is. */
    @Override
    public collection.Tracer tracer() {
        return new collection.Tracer(this.mapping, false);
    }

    @Override
    public CompoundFormulas problem() {
        return this.formulas;
    }

    @Override
    public TaskExpander solver() {
        // Every leaf uses TaskExpander's shared instance.
        return TaskExpander.MODULE$;
    }

    /** What the lazy matching keeps apart: the goal. */
    @Override
    public Object key() {
        return this.measurement;
    }

    @Override
    public collection.SequenceImpl freeVariables() {
        // The free variables are the goal's own, read on each call.
        return this.measurement.getFree();
    }

    @Override
    public SolverContext solverConfigs() {
        return this.context;
    }

    @Override
    public int index() {
        return this.index;
    }

    @Override
    public C.aT source() {
        return this.ordering;
    }

    @Override
    public Symbols symbols() {
        return new Symbols(this.context.locator());
    }

    @Override
    public coll.Descriptor projection(final app.plan.PlanNode subject) {
        final java.util.List<Object> tasks = new java.util.ArrayList<>();
        for (final z.aI it = subject.args().K(); it.g();) {
            final app.plan.PlanNode nested = (app.plan.PlanNode) it.h();
            // only those that read none of the subject's bound variables stand on their own, each
            // as the conjunct it stands for (its negation)
            if (nested.variables().G_()) {
                // The nested formula is cast to TypeTerm to be negated, and its tasks get this
                // leaf's priority.
                tasks.addAll(TaskGenerator.MODULE$.tasksFor(((TypeTerm) nested).negate(), this.index));
            }
        }
        return C.U.of(tasks);
    }

    @Override
    public SearchState environment() {
        return this;
    }

    @Override
    public C.aT domain() {
        // A new Symbols over the current ordering is built on each call and its constants read.
        return symbols().constants();
    }

    /**
     * The leaf's root constants: those it holds (the problem's, as the first leaf was given them);
     * none in a model search, where they are existential and the elimination may take them out.
     */
    @Override
    public C.aT getRoot() {
        // With the model option set, a fresh empty list comes back each call; otherwise it is the
        // leaf's constant sequence itself.
        return N.s_2.a(this.options.get(settings.ModelKey.MODULE$)) ? new C.aT(new java.util.ArrayList<Object>()) : this.ordering;
    }

    /** A leading term the Omega-style passes may scan: a constant the leaf holds. */
    @Override
    public boolean accepts(final Object leadingTerm) {
        return this.ordering.contains(leadingTerm);
    }

    /** The goal's arithmetic; the leaf keeps no earlier state, so before it nothing was known. */
    @Override
    public ArithSession getSession() {
        // A new session is made on every call, so nothing done in it is kept on the leaf.
        return new ArithSession(this.measurement.left(), logic.reduce.CompositeStateFactory.MODULE$.empty());
    }

    @Override
    public z.bM decompose(final TypeTerm formula) {
        return formula.parts();
    }

    /**
     * Nothing is bound at a leaf of its own; a model search's is open (it covers no root): a check
     * has no outer search to hand a costly elimination on to, so OmegaTask takes its best one.
     */
    @Override
    public app.collection.Substitution checker() {
        return new app.collection.Substitution(N.s_2.a(this.options.get(settings.ModelKey.MODULE$)));
    }

    /** The contradiction: the leaf closes with the true formula only where its state is refuted already. */
    @Override
    public app.flow2.Expression signature() {
        return app.flow2.PlanFactory2.MODULE$.getFailedResult();
    }

    /** No strategy: the subtrees are joined plainly. */
    @Override
    public collection.MetaTerm branch() {
        return null;
    }

    /** The certificate formulas the leaf may assume (the trail keeps them; none unless RESULT is on). */
    @Override
    public C.aT inferences() {
        return this.mapping.inferences();
    }

    public FlowTree withInferences(final C.aT formulas) {
        // Only the trail changes, as the inferences are kept there; every other field is copied.
        return new FlowTree(this.measurement, this.formulas, this.tasks, this.index, this.ordering, this.context, this.evaluator, this.mapping.withInferences(formulas), this.options, this.factory);
    }

    @Override
    public C.aT terms() {
        final java.util.List<Object> constants = new java.util.ArrayList<>();
        // Every constant the goal mentions, including those the leaf holds; model filters those
        // out.
        for (final z.aI it = this.measurement.constants().K(); it.g();) {
            constants.add(it.h());
        }
        return new C.aT(constants);
    }

    /**
     * The model of a closed goal: its formula, over the goal's constants the leaf does not hold; a
     * false one, with RESULT on, carries the step closing the leaf where the core refutes what it
     * may assume; saturated where the leaf holds universal formulas its goal no longer has (they
     * go out of the goal where the matching is saturated, FlowTrees.solvedGoal).
     */
    @Override
    public app.collection.Model model() {
        final java.util.List<Object> free = new java.util.ArrayList<>();
        for (final z.aI it = this.measurement.constants().K(); it.g();) {
            final Object constant = it.h();
            // Keeps only the goal constants that are not the leaf's own; e.g. a goal over x and c
            // with c held gives x alone.
            if (!this.ordering.f(constant)) {
                free.add(constant);
            }
        }
        // The certificate argument stays null unless both the goal is false and the Result option
        // is set.
        return new app.collection.LeafModel(this.measurement, new C.aT(free), this.measurement.isFalse() && N.s_2.a(this.options.get(settings.Result.MODULE$))
                ? collection.CloseModule.MODULE$.certificate(inferences(), ordering()) : null, !this.formulas.isClosed() && this.measurement.children().G_());
    }

    /** The leaf with the formulas assumed, and the leaf with their conjunction negated. */
    @Override
    public y.bi split(final z.ad formulas) {
        final java.util.List<Object> all = new java.util.ArrayList<>();
        for (final z.aI it = formulas.K(); it.g();) {
            all.add(it.h());
        }
        // Both halves come from assume on this leaf, so each keeps the current goal and tasks;
        // e.g. A and B give one leaf with A and B assumed and one with not (A and B) assumed,
        // which itself becomes tasks if TaskGenerator makes any.
        final TypeTerm negated = app.plan.TypeTermFactory.MODULE$.conjoinAll(C.U.of(all), ordering()).negate();
        return new y.bi(assume(all), assume(java.util.Collections.singletonList(negated)));
    }

    // the leaf with the formulas assumed: quantified ones as pending steps, the others in the goal
    private FlowTree assume(final java.util.List<Object> formulas) {
        final java.util.List<Object> plain = new java.util.ArrayList<>();
        // The current goal goes first, so the new goal is the old one conjoined with the plain
        // formulas in their order.
        plain.add(this.measurement);
        TaskChain assumed = this.tasks;
        for (final Object formula : formulas) {
            final java.util.List<Task> steps = TaskGenerator.MODULE$.tasksFor((TypeTerm) formula, this.index);
            if (steps.isEmpty()) {
                plain.add(formula);
            } else {
                // assumed is reassigned from addAll's result; this.tasks is only where it starts.
                assumed = assumed.addAll(steps);
            }
        }
        return new FlowTree(app.plan.TypeTermFactory.MODULE$.conjoinAll(C.U.of(plain), ordering()), this.formulas, assumed, this.index, this.ordering, this.context, this.evaluator, this.mapping, this.options, this.factory);
    }

    @Override
    public logic.reduce.CompositeState status() {
        // Status is read from the goal alone.
        return this.measurement.state();
    }

    @Override
    public FlowTree withScope(final app.solver.Scope scope, final int depth) {
        // Only the trail changes, since scope and depth are stored in the mapping.
        return new FlowTree(this.measurement, this.formulas, this.tasks, this.index, this.ordering, this.context, this.evaluator, this.mapping.withScope(scope, depth), this.options, this.factory);
    }

    /** The leaf's option values (FlowNode and TaskContext both read them as settings). */
    @Override
    public settings.Config settings() {
        return this.options;
    }

    @Override
    public TypeTerm getGoal() {
        return this.measurement;
    }

    @Override
    public ChainState getFacts() {
        // The chain supplies its state; the leaf stores none of its own.
        return this.tasks.state();
    }

    @Override
    public TaskChain getConstraints() {
        return this.tasks;
    }

    @Override
    public app.solver.Scope getPolicy() {
        // The policy is the trail's scope, through searchScope.
        return searchScope();
    }
}
