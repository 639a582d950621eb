/*
 * Adapter used by ConstraintTraversal.visitTerm for the elements of an Expression: each polynomial
 * is sent back into visitTerm with the shared symbol and index count maps, where its bound is
 * counted.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.RuleTag;
import lang.SerializableFn;
import mutable.CountMap;

public final class RegularityVisitorQ extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CountMap first;
    private final CountMap second;

    public final void visitLambda(AbstractPolynomial polynomial) {
        ConstraintTraversal.MODULE$.visitTerm(polynomial, this.first, this.second);
    }

    @Override
    public final Object apply(Object o) {
        visitLambda((AbstractPolynomial) o);
        return RuleTag.UNIT;
    }

    public RegularityVisitorQ(CountMap symbolCounts, CountMap indexCounts) {
        this.first = symbolCounts;
        this.second = indexCounts;
    }
}
