/*
 * Represents p = 0 as a Term, in parallel with Domain: a constant polynomial is trivial, only the
 * zero constant counts as empty, counterpart negates the conjunction typeOf builds, and equality,
 * hashing and printing depend on the polynomial alone.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.types.Sequence;

/**
 * An equation of a certificate: the polynomial is zero.
 */
public class Equation extends Term implements y.ba {
    public static final long serialVersionUID = 0L;

    private final AbstractPolynomial polynomial;

    /**
     * Returns the same field as getPolynomial; DepToTerm reads this accessor.
     */
    public AbstractPolynomial polynomial() {
        return polynomial;
    }

    public AbstractPolynomial getPolynomial() {
        return polynomial;
    }

    @Override
    public PolyOrdering ordering() {
        return polynomial.getEnv();
    }

    /**
     * A constant polynomial makes the equation trivially true or trivially false.
     */
    public boolean isTrivial() {
        return polynomial.isZero() || polynomial.size() == 1 && app.expr.OneTerm.MODULE$.equals(polynomial.leadingTerm());
    }

    @Override
    public boolean isEmpty() {
        // Only 0 = 0 is empty; a nonzero constant such as 3 = 0 is trivial but can never hold.
        return isTrivial() && polynomial.constTerm().isZero();
    }

    /**
     * A disequation: the negated conjunction.
     */
    @Override
    public Term counterpart() {
        // Unlike Domain's counterpart this is no polynomial term, since p != 0 is not one
        // equation; the conjunction from typeOf is reset and wrapped in TypeWrap.
        return new TypeWrap(typeOf().reset());
    }

    @Override
    public Sequence variables() {
        return C.aU.MODULE$.a(polynomial.getLocal());
    }

    /**
     * The conjunction whose arithmetic part holds the equation.
     */
    @Override
    public TypeTerm typeOf() {
        return app.plan.TypeTerms.MODULE$.create(app.core2.TermFactory.MODULE$.create(new AbstractPolynomial[]{polynomial}, ordering()), ordering());
    }

    @Override
    public boolean equals(Object other) {
        // instanceof with no class check lets an Entry and an Equation over the same polynomial
        // compare equal in both directions.
        return other instanceof Equation && polynomial.equals(((Equation) other).polynomial);
    }

    @Override
    public int hashCode() {
        // The +2 offset keeps equations apart from inequalities (+1) over the same polynomial.
        return polynomial.hashCode() * 31 + 2;
    }

    @Override
    public String toString() {
        return "(" + polynomial + " = 0)";
    }

    public Equation(AbstractPolynomial polynomial) {
        this.polynomial = polynomial;
    }
}
