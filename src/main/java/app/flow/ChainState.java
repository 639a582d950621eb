/*
 * Built once from a task chain's steps: the constructor counts the free variables of every Task's
 * formula into a LinkedHashMap and keeps the known constants as given. The accessors read that map
 * back in other shapes, and lookup tests a constant against its keys.
 */
package app.flow;

/**
 * What a task chain knows of the constants of its tasks' formulas: in how many formulas each
 * occurs, and which are known to the goal already.
 */
public final class ChainState {
    /**
     * Insertion order is kept, so elements and candidateConstants list constants in the order the
     * steps first mention them.
     */
    private final java.util.Map<Object, Integer> occurrences;
    private final C.aT known;

    /** Each constant with the number of task formulas it occurs in, as pairs. */
    public C.U constantOccurrences() {
        final java.util.List<Object> pairs = new java.util.ArrayList<>();
        for (final java.util.Map.Entry<Object, Integer> entry : this.occurrences.entrySet()) {
            pairs.add(new y.bi(entry.getKey(), entry.getValue()));
        }
        return C.U.of(pairs);
    }

    /** The constants the task formulas use. */
    public C.aT candidateConstants() {
        return new C.aT(new java.util.ArrayList<>(this.occurrences.keySet()));
    }

    public C.aT knownConstants() {
        return this.known;
    }

    public C.aT known() {
        return this.known;
    }

    public ChainState(final java.util.List<Choosable> steps, final C.aT known) {
        this.occurrences = new java.util.LinkedHashMap<>();
        for (final Choosable step : steps) {
            // Decisions and other non-task steps carry no formula and add nothing to the counts.
            if (step instanceof Task) {
                for (final z.aI it = ((Task) step).getFormula().freeVars().K(); it.g();) {
                    // merge with Integer::sum puts an unseen constant in at 1 and adds 1 each
                    // later time; e.g. x in the formulas of two tasks ends at 2.
                    this.occurrences.merge(it.h(), 1, Integer::sum);
                }
            }
        }
        this.known = known;
    }

    /** The constants the task formulas use, as a list in the order they were met. */
    public C.U elements() {
        return C.U.of(new java.util.ArrayList<>(this.occurrences.keySet()));
    }

    /** The constants known to the goal already: the ids of the leaf's facts. */
    public C.aT getId() {
        return this.known;
    }

    /**
     * The entry for a constant the task formulas use: the leaf's pending tasks and the leaf; none
     * (null) for another constant.
     */
    public lang.Pair lookup(final logic.Atom atom, final ProblemContext context) {
        // Only whether the constant is a key matters here; its count is not read. The cast
        // requires the context to be a Planner.
        return this.occurrences.containsKey(atom.constant()) ? new lang.Pair(((Planner) context).taskChain().tasks(), context) : null;
    }
}
