/*
 * Gives the constants of an ordering as a list, in the order its variable sequence yields them;
 * boundBy gives the same list for any solver.
 */
package app.flow;

import app.expr.PolyOrdering;

/**
 * The constants a leaf's formulas are read against: those its ordering holds.
 */
public final class Symbols {
    private final PolyOrdering ordering;

    /** The constants a solver reads as bound: all the ordering holds, whichever the solver. */
    public structure.Sequence boundBy(final Object solver) {
        return constants();
    }

    public C.aT constants() {
        // A new list is built from the ordering's variables on each call.
        final java.util.List<Object> constants = new java.util.ArrayList<>();
        for (final z.aI it = this.ordering.variableSeq().K(); it.g();) {
            constants.add(it.h());
        }
        return new C.aT(constants);
    }

    public Symbols(final PolyOrdering ordering) {
        this.ordering = ordering;
    }
}
