/*
 * Adapter used by ConstraintTraversal.visitTerm for the polynomials inside a Segment, after the
 * segment's key has been counted; each polynomial re-enters visitTerm with the same shared count
 * maps.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;
import mutable.CountMap;

public final class RegularityVisitorS extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CountMap first;
    private final CountMap second;

    public final void visitLoop(AbstractPolynomial polynomial) {
        ConstraintTraversal.MODULE$.visitTerm(polynomial, this.first, this.second);
    }

    @Override
    public final Object apply(Object o) {
        visitLoop((AbstractPolynomial) o);
        return RuleTag.UNIT;
    }

    public RegularityVisitorS(CountMap symbolCounts, CountMap indexCounts) {
        this.first = symbolCounts;
        this.second = indexCounts;
    }
}
