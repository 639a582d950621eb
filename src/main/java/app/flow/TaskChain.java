/*
 * Sorts a chain's steps by cost once, in the constructor. Every method that changes the steps
 * builds a new chain, carrying the old state's known constants into a new ChainState. choice and
 * head give the cheapest step, and simplify drops it once it has been taken. run and runUntil
 * rewrite or filter steps, returning this chain itself when nothing changed, so callers can tell
 * by identity.
 */
package app.flow;

import app.filter.TreeNode;

/**
 * The pending steps of a goal, cheapest first, with what is known of the constants that their
 * formulas use. A chain is never changed: each step returns a new chain.
 */
public final class TaskChain {
    private final java.util.List<Choosable> steps;
    private final ChainState state;
    /** What the chain knows of its constants, ahead of its steps (its state, as SecondSortSupplier reads it). */
    public final ChainState head;

    /** The cost by which a step is ordered: a decision's own cost; a singleton task comes first. */
    public static int costOf(final Choosable step) {
        // Non-decision steps get the smallest int, so they sort before every decision. A decision
        // whose own cost is Integer.MIN_VALUE ties with them and keeps its arrival order.
        return step instanceof Decision ? ((Decision) step).cost() : Integer.MIN_VALUE;
    }

    public ChainState state() {
        return this.state;
    }

    /** The step to take next, or null when nothing is left. */
    public Choosable choice() {
        // The list is sorted, so index 0 holds the lowest cost.
        return this.steps.isEmpty() ? null : this.steps.get(0);
    }

    /** The step to take next, as the solver reads the chain. */
    public Choosable head() {
        return choice();
    }

    public boolean isEmpty() {
        return this.steps.isEmpty();
    }

    public int size() {
        return this.steps.size();
    }

    /** The steps, cheapest first. */
    public C.U tasks() {
        // A copy is handed out, so the chain's own unmodifiable list is not exposed.
        return C.U.of(new java.util.ArrayList<Object>(this.steps));
    }

    /** The chain without its chosen step, after that step has been taken. */
    public TaskChain simplify() {
        // An empty chain is returned as it is. Otherwise the remaining steps are copied and sorted
        // again by the constructor into a new chain.
        return this.steps.isEmpty() ? this : new TaskChain(this.steps.subList(1, this.steps.size()), this.state.known());
    }

    public TaskChain add(final Choosable step) {
        final java.util.List<Choosable> more = new java.util.ArrayList<>(this.steps);
        // The constructor sorts again, and the stable sort puts the new step after any step of
        // equal cost: costs [1, 3] plus a new step of cost 3 leaves the new one third.
        more.add(step);
        return new TaskChain(more, this.state.known());
    }

    public TaskChain addAll(final java.lang.Iterable<?> newSteps) {
        final java.util.List<Choosable> more = new java.util.ArrayList<>(this.steps);
        for (final Object step : newSteps) {
            more.add((Choosable) step);
        }
        return new TaskChain(more, this.state.known());
    }

    /** The chain in which these constants count as known. */
    public TaskChain withKnown(final C.aT constants) {
        // The steps stay as they are; only the known constants grow.
        return new TaskChain(this.steps, (C.aT) this.state.known().a((z.Q_2) constants));
    }

    /**
     * Simplifies each task that the selection picks in the planner's context: it is replaced by
     * the tasks its simplification gives (none when it has become void). Other steps stay.
     */
    public TaskChain run(final Planner planner, final y.H_2 selection) {
        final java.util.List<Choosable> result = new java.util.ArrayList<>();
        boolean changed = false;
        for (final Choosable step : this.steps) {
            // Only Tasks that the selection picks are simplified, and their results are spliced in
            // at the same place. An empty result removes the task, and several results replace it.
            if (step instanceof Task && N.s_2.a(selection.a(step))) {
                final java.util.List<Object> simplified = new java.util.ArrayList<>();
                for (final z.aI it = ((Task) step).simplify(planner, new ContainsStep(this)).K(); it.g();) {
                    simplified.add(it.h());
                }
                // a task that simplifies to itself alone leaves the chain as it is
                changed = changed || simplified.size() != 1 || simplified.get(0) != step;
                for (final Object next : simplified) {
                    result.add((Choosable) next);
                }
            } else {
                result.add(step);
            }
        }
        return changed ? new TaskChain(result, this.state.known()) : this;
    }

    /** Keeps the decisions for which the test holds and drops the others; other steps stay. */
    public TaskChain runUntil(final y.H_2 keep) {
        final java.util.List<Choosable> result = new java.util.ArrayList<>();
        for (final Choosable step : this.steps) {
            // Non-decision steps are kept without consulting the test.
            if (!(step instanceof Decision) || N.s_2.a(keep.a(step))) {
                result.add(step);
            }
        }
        // An unchanged size means nothing was dropped, so the chain itself is returned.
        return result.size() == this.steps.size() ? this : new TaskChain(result, this.state.known());
    }

    /** Builds the subtree of the chosen decision in the search state. */
    public TreeNode execute(final SearchState searchState, final app.filter.TreeFactory factory) {
        // Requires a nonempty chain whose first step is a Decision; on an empty chain choice() is
        // null.
        return ((Decision) choice()).execute(searchState, factory);
    }

    public boolean contains(final Object step) {
        return this.steps.contains(step);
    }

    @Override
    public String toString() {
        final StringBuilder text = new StringBuilder("TaskChain(");
        for (int i = 0; i < this.steps.size(); i++) {
            // Steps are joined by ", " in cost order, so two steps print as "TaskChain(a, b)".
            text.append(i == 0 ? "" : ", ").append(this.steps.get(i));
        }
        return text.append(")").toString();
    }

    public TaskChain(final java.util.List<? extends Choosable> steps, final C.aT known) {
        final java.util.List<Choosable> sorted = new java.util.ArrayList<>(steps);
        // A stable sort: steps of equal cost keep the order in which they came.
        sorted.sort(java.util.Comparator.comparingInt(TaskChain::costOf));
        this.steps = java.util.Collections.unmodifiableList(sorted);
        // The state is built over the sorted steps, and head refers to the same object.
        this.state = new ChainState(this.steps, known);
        this.head = this.state;
    }

    /** The chain in which the atom's constant counts as known. */
    public TaskChain forAtom(final logic.Atom atom) {
        // The atom's constant alone is added through withKnown.
        return withKnown(new C.aT(java.util.Collections.singletonList(atom.constant())));
    }
}
