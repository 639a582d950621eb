/*
 * Answers whether a formula counts as true by asking the formula's isSkippable, through a
 * stateless single instance published in MODULE$.
 */
package ap;

import app.plan.TypeTerm;

/**
 * Tells whether a formula has become the true formula.
 */
public final class TruthCheck {
    public static TruthCheck MODULE$;

    static {
        new TruthCheck();
    }

    public boolean holds(TypeTerm formula) {
        return formula.isSkippable();
    }

    private TruthCheck() {
        MODULE$ = this;
    }
}
