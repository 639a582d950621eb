/*
 * Adapter used by ConstraintTraversal.visitTerm for the elements of an ElementSeq: each polynomial
 * re-enters visitTerm with the same two count maps, so its bound adds to the shared symbol counts.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;
import mutable.CountMap;

public final class RegularityVisitorR extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CountMap first;
    private final CountMap second;

    public final void visitFunction(AbstractPolynomial polynomial) {
        ConstraintTraversal.MODULE$.visitTerm(polynomial, this.first, this.second);
    }

    @Override
    public final Object apply(Object o) {
        visitFunction((AbstractPolynomial) o);
        return RuleTag.UNIT;
    }

    public RegularityVisitorR(CountMap symbolCounts, CountMap indexCounts) {
        this.first = symbolCounts;
        this.second = indexCounts;
    }
}
