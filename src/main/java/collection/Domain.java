/*
 * Represents a non-negativity constraint p >= 0 as a Term. Triviality and emptiness are judged
 * from a constant polynomial, counterpart builds the integer negation, and typeOf lifts the single
 * inequality into a TypeTerm under the polynomial's own ordering. Equality and hashing use only
 * the polynomial, but equals also requires the same runtime class, so an InferenceInput and a
 * Domain over the same polynomial are unequal.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.evaluation.PairFactory;
import app.exact.ExactNumbers;
import app.expr.PolyOrdering;
import app.flow2.PlanFactory2;
import app.plan.NodeSetFactory;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;
import app.types.Sequence;
import logic.reduce.CompositeStateFactory;

/**
 * An inequality of a certificate: the polynomial is non-negative.
 */
public class Domain extends Term implements y.ba {
    public static final long serialVersionUID = 0L;

    private final AbstractPolynomial polynomial;

    public AbstractPolynomial getPolynomial() {
        return polynomial;
    }

    @Override
    public PolyOrdering ordering() {
        return polynomial.getEnv();
    }

    /**
     * A constant polynomial makes the inequality trivially true or trivially false.
     */
    public boolean isTrivial() {
        // Constant means zero, or a single term equal to OneTerm; e.g. 5 is trivial, x + 5 is not.
        return polynomial.isZero() || polynomial.size() == 1 && app.expr.OneTerm.MODULE$.equals(polynomial.leadingTerm());
    }

    @Override
    public boolean isEmpty() {
        // Empty means trivially true: a constant with sign at least zero, e.g. 0 >= 0 or 3 >= 0,
        // whereas -1 >= 0 is trivial but not empty.
        return isTrivial() && polynomial.constTerm().signum2() >= 0;
    }

    /**
     * Over the integers the negation of p >= 0 is -p - 1 >= 0.
     */
    @Override
    public Term counterpart() {
        // combine(-1, p, -1, one) gives -p - 1; e.g. x - 2 >= 0 becomes -x + 1 >= 0, that is x <=
        // 1, which on the integers is exactly x < 2.
        return new Domain(SpanOps.MODULE$.combine(ExactNumbers.MODULE$.minusOne(), polynomial,
                                                  ExactNumbers.MODULE$.minusOne(), SpanOps.MODULE$.one(),
                                                  ordering()));
    }

    @Override
    public Sequence variables() {
        return C.aU.MODULE$.a(polynomial.getLocal());
    }

    /**
     * The conjunction whose arithmetic part holds only this inequality.
     */
    @Override
    public TypeTerm typeOf() {
        PolyOrdering order = ordering();
        // The inequality enters the composite state through solveRow and withThird; the other
        // parts of the TypeTerm are empty.
        return TypeTermFactory.MODULE$.create(C.aG.MODULE$,
                CompositeStateFactory.MODULE$.empty().withThird(PlanFactory2.MODULE$.solveRow(polynomial, order), order),
                PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.empty(), order);
    }

    @Override
    public boolean equals(Object other) {
        // The getClass test stops a subclass instance from matching a base Domain, keeping equals
        // symmetric between Domain and InferenceInput.
        return other instanceof Domain && getClass() == other.getClass()
               && polynomial.equals(((Domain) other).polynomial);
    }

    @Override
    public int hashCode() {
        // The +1 offset differs from Equation's +2, so an inequality and an equation over the same
        // polynomial hash apart.
        return polynomial.hashCode() * 31 + 1;
    }

    @Override
    public String toString() {
        return "(" + polynomial + " >= 0)";
    }

    public Domain(AbstractPolynomial polynomial) {
        this.polynomial = polynomial;
    }
}
