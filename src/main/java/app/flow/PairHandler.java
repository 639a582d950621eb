/*
 * Function object that passes each visited term, with two shared count tables, to
 * ConstraintTraversal's visitTerm; the tables come from the constructor and are updated in place
 * across all visits.
 */
package app.flow;

import app.expr.TermBase;
import lang.SerializableFn;
import mutable.CountMap;
import runtime.AbstractMapper;
import runtime.RuleTag;

/**
 * Visits one term of the traversal, adding its counts to the shared symbol and index tables.
 */
public final class PairHandler extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CountMap first;
    private final CountMap second;

    public final void visit(TermBase term) {
        ConstraintTraversal.MODULE$.visitTerm(term, this.first, this.second);
    }

    @Override
    public final Object apply(Object o) {
        visit((TermBase) o);
        // Returns the unit tag, since the work is the side effect on the tables.
        return RuleTag.UNIT;
    }

    public PairHandler(CountMap symbolCounts, CountMap indexCounts) {
        // first holds the symbol counts and second the index counts, and visitTerm gets them in
        // that order.
        this.first = symbolCounts;
        this.second = indexCounts;
    }
}
