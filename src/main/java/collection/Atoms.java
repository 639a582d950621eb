/*
 * Singleton factory; of wraps the formula in a new TypeWrap on each call, so two calls never
 * return the same object.
 */
package collection;

import app.plan.TypeTerm;

/**
 * Makes the formula of a certificate that stands for a conjunction (ToTermMapper): the conjunction
 * taken as one formula.
 */
public final class Atoms {
    public static Atoms MODULE$;

    static {
        new Atoms();
    }

    public Term of(final TypeTerm formula) {
        return new TypeWrap(formula);
    }

    private Atoms() {
        MODULE$ = this;
    }
}
