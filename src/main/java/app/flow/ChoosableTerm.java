/*
 * Immutable holder that lets a TypeTerm stand in a task chain beside decisions and tasks as a
 * Choosable.
 */
package app.flow;

import app.plan.TypeTerm;

/**
 * A choice that is a term, such as a negated formula to resolve.
 */
public final class ChoosableTerm implements Choosable {
    private final TypeTerm term;

    public TypeTerm getTerm() {
        return this.term;
    }

    public ChoosableTerm(TypeTerm term) {
        this.term = term;
    }
}
