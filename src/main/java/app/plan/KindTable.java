/*
 * Decides one goal equation against a fixed term of facts and gives one of three outcomes.
 */
package app.plan;

import app.core2.Goal;
import app.core2.Outcome;
import app.core2.Term;

/**
 * The equations known where polynomials are compared: a goal p = 0 is true when they imply it,
 * false when they contradict it, else not decided.
 */
public final class KindTable {
    private final Term facts;

    public Outcome evaluate(final Goal goal) {
        final Term equation = goal.equation();
        // Subsumption is tested first, so an equation the facts already imply is TRUE without
        // building their meet.
        if (this.facts.subsumes(equation)) {
            return Outcome.TRUE;
        }
        // Otherwise the facts are met with the equation; a terminal meet means both cannot hold,
        // giving FALSE, and any other meet leaves the goal UNKNOWN.
        return this.facts.meet(equation).isTerminal() ? Outcome.FALSE : Outcome.UNKNOWN;
    }

    public KindTable(final Term facts) {
        this.facts = facts;
    }
}
