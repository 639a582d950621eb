/*
 * Singleton entry point for leaves: create only forwards its nine arguments to FlowTrees.create,
 * while build runs the whole first-leaf pipeline. build sorts the goals into plain ones and task
 * ones, collects the constants not given, conjoins the plain goals and makes the task chain. It
 * then refines the leaf in order through distribute, solvedGoal, and withElimination with
 * withMatching; each of the first two rebuilds the leaf only when its helper returns a result, and
 * each stage reads the leaf the one before left.
 */
package app.flow;

import app.plan.TypeTerm;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;

/**
 * Makes goal-tree leaves, as the model search calls it; FlowTrees makes them.
 */
public final class FlowBuilder {
    public static FlowBuilder MODULE$;

    static {
        new FlowBuilder();
    }

    public FlowTree create(final TypeTerm goal, final CompoundFormulas formulas, final TaskChain tasks, final int constraints, final persistent.Sequence assumptions, final SolverContext limits, final TermTransformer hints, final NodeMapping trail, final settings.Config options) {
        return FlowTrees.MODULE$.create(goal, formulas, tasks, constraints, assumptions, limits, hints, trail, options);
    }

    /**
     * The first leaf of a search over the goals: the quantified goals become its tasks, the others
     * its goal (their conjunction); it holds the given constants, under the empty substitution. Left
     * over are the constants the goals mention beyond the given ones, in order.
     */
    public BuiltLeaf build(final z.bM goals, final C.aT constants, final SolverContext context, final settings.Config options) {
        final java.util.List<Object> plain = new java.util.ArrayList<>();
        final java.util.List<Object> tasks = new java.util.ArrayList<>();
        final java.util.LinkedHashSet<Object> remaining = new java.util.LinkedHashSet<>();
        // A copy of the given constants becomes the leaf's persistent sequence.
        final java.util.List<Object> held = new java.util.ArrayList<>();
        for (final z.aI it = constants.K(); it.g();) {
            held.add(it.h());
        }
        for (final z.aI it = goals.K(); it.g();) {
            final TypeTerm goal = (TypeTerm) it.h();
            (TaskGenerator.MODULE$.tasksFor(goal, 0).isEmpty() ? plain : tasks).add(goal);
            for (final z.aI c = goal.constants().K(); c.g();) {
                final Object constant = c.h();
                // The LinkedHashSet drops repeats and keeps first-met order, so a constant in two
                // goals is listed once, where first met.
                if (!constants.f(constant)) {
                    remaining.add(constant);
                }
            }
        }
        final app.expr.PolyOrdering ordering = context.locator();
        final app.plan.TypeTerm goal = app.plan.TypeTermFactory.MODULE$.conjoinAll(C.U.of(plain), ordering);
        final CompoundFormulas none = CompoundFormulasFactory.MODULE$.of((C.aq) y.at.MODULE$.b().a(C.aG.MODULE$));
        final TaskChain steps = ChoiceFactory.MODULE$.defaults().create(C.U.of(tasks));
        // the goal's quantified parts go where their classes put them
        final y.bl placed = FlowTrees.MODULE$.distribute(goal, none, steps, options, ordering);
        // A null from distribute means nothing was placed; the leaf is then built from the plain
        // conjunction, the empty compound formulas and the new chain, at priority 0, with an empty
        // substitution over the context's ordering and an empty trail.
        final FlowTree first = placed == null ? create(goal, none, steps, 0, new persistent.Sequence(held), context, new eval.EmptySubstitution(ordering), NodeMapping.EMPTY, options)
                : create((app.plan.TypeTerm) placed.a(), (CompoundFormulas) placed.b(), (TaskChain) placed.c(), 0, new persistent.Sequence(held), context, new eval.EmptySubstitution(ordering), NodeMapping.EMPTY, options);
        // When solvedGoal returns a result the goal and ordering change, so the context, the
        // substitution and the trail are all rebuilt from the new ordering, keeping the context's
        // finger and measure.
        final y.bl solved = FlowTrees.MODULE$.solvedGoal(first.goal(), first.getTasks(), first.getFormulas(), options, ordering);
        final FlowTree equated = solved == null ? first : create((TypeTerm) solved.a(), first.getFormulas(), first.getTasks(), 0, first.getConstants(), new SolverContext((app.expr.PolyOrdering) solved.b(), context.finger(), context.measure()),
                new eval.EmptySubstitution((app.expr.PolyOrdering) solved.b()), FlowTrees.MODULE$.drawn(NodeMapping.EMPTY, solved), options);
        // Elimination runs last, against the final goal, tasks and root constants, so it sees the
        // goal as solvedGoal left it.
        final FlowTree leaf = FlowTrees.MODULE$.withMatching(equated.withTasks(FlowTrees.MODULE$.withElimination(equated.goal(), equated.getTasks(), equated.getRoot())));
        // The leftover constants are copied to a list in first-met order.
        return new BuiltLeaf(leaf, C.U.of(new java.util.ArrayList<Object>(remaining)));
    }

    private FlowBuilder() {
        MODULE$ = this;
    }
}
