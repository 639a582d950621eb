/*
 * Two validity tests on goals, sharing one stateless instance kept in MODULE$; they differ only in
 * whether the goal is normalized first.
 */
package ap;

import app.plan.TypeTerm;
import app.plan.TypeTerms;

/**
 * Validity checks of the goals' formulas: a full check simplifies the formula in its ordering
 * first; a shallow check reads it as it stands.
 */
public final class Shapes {
    public static Shapes MODULE$;

    static {
        new Shapes();
    }

    /** Whether the formula is valid once simplified. */
    public boolean check(final TypeTerm goal) {
        // Normalizing first lets a goal that reduces to true only after simplification pass here,
        // while checkShallow rejects that same goal.
        return TypeTerms.MODULE$.normalize(goal, goal.order()).isTrue();
    }

    /** Whether the formula is already trivially valid. */
    public boolean checkShallow(final TypeTerm goal) {
        return goal.isTrue();
    }

    private Shapes() {
        MODULE$ = this;
    }
}
