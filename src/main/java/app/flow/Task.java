/*
 * Base of the proof-search tasks: it holds the formula and priority, and subclasses supply weight,
 * label, build, matches and expand. As a Decision it chooses itself and builds through the state
 * cast to a Planner. As a Sequence it watches its formula as a plan state. As a Subgoal it can be
 * taken up from an elimination's regions. TaskChain orders tasks by cost, which is their weight.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.PlanNode;
import app.plan.PlanState;
import coll.Descriptor;
import lang.Function;

/**
 * A proof-search task on one formula. Its priority comes from where the formula was found; its
 * weight, which subclasses work out, is the cost by which tasks are ordered.
 */
public abstract class Task implements Decision, Sequence, Subgoal {
    private final PlanNode formula;
    private final int priority;

    public PlanNode getFormula() {
        return this.formula;
    }

    public int getPriority() {
        return this.priority;
    }

    public abstract int getWeight();

    public abstract String getLabel();

    public abstract TreeNode build(Planner planner, TreeFactory treeFactory);

    public abstract boolean matches(PlanNode node);

    public abstract Task expand(PlanNode node, Planner planner);

    /**
     * A task that cannot be simplified stays as it is.
     */
    public z.bM simplify(Planner planner, y.H_2 seen) {
        return C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Task[]{this}));
    }

    @Override
    public int cost() {
        return getWeight();
    }

    @Override
    public Descriptor choose(SearchState state, Function cover) {
        // Whatever the state and cover, the choice is this task alone.
        return C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Task[]{this}));
    }

    @Override
    public TreeNode execute(SearchState state, TreeFactory factory) {
        // The search state must also be a Planner at run time, else the cast throws.
        return build((Planner) state, factory);
    }

    /** The task's formula, as the state a watching task reads. */
    @Override
    public PlanState getState() {
        // The formula must itself be a PlanState; accepts and plan likewise cast between the two
        // types.
        return (PlanState) getFormula();
    }

    @Override
    public boolean accepts(final PlanState state) {
        return matches((PlanNode) state);
    }

    @Override
    public Sequence plan(final PlanState state, final ProblemContext context) {
        return expand((PlanNode) state, (Planner) context);
    }

    @Override
    public String toString() {
        // A task labelled "all" with weight 3 prints as "all(3, " followed by the formula and ")".
        return getLabel() + "(" + getWeight() + ", " + getFormula() + ")";
    }

    protected Task(PlanNode formula, int priority) {
        this.formula = formula;
        this.priority = priority;
    }
}
