/*
 * Returns a formula simplified by its own simplify method. The one stateless instance is made in
 * the static block and kept in MODULE$.
 */
package ap;

import app.plan.TypeTerm;

/**
 * Cleans a formula that has no predicate literals left: it is only simplified.
 */
public final class Cleaner {
    public static Cleaner MODULE$;

    static {
        new Cleaner();
    }

    public TypeTerm clean(TypeTerm formula) {
        return formula.simplify();
    }

    private Cleaner() {
        MODULE$ = this;
    }
}
