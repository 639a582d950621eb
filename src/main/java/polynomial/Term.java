/*
 * A polynomial term: an ExactNumber coefficient times a Monomial of exponents, carrying the
 * DelegatingOrdering used to compare monomials. negate, lcm, scale, multiply and divide each build
 * a new Term from coefficient and monomial parts and pass on this term's ordering, so the
 * receiver's ordering wins when two terms differ. Through b_(), f() and a(int) it exposes its two
 * fields by index for the L_2 helpers behind c_() and hashCode.
 */
package polynomial;

import C.V;
import C.aT;
import L.aL;
import N.L_2;
import N.s_2;
import app.exact.ExactNumber;
import app.pipeline.AtObjectConstruction;
import pipeline.Context;
import pipeline.TermAssertions;
import y.S_2;
import y.aD;
import y.aE;
import y.aG;
import y.at;
import y.ba;
import z.aI;
import z.dL;

public class Term implements aE, ba {
    private final ExactNumber coefficient;
    private final Monomial exponents;
    /**
     * The ordering is handed unchanged to every Term derived from this one, and equals ignores it.
     */
    private final DelegatingOrdering order;

    public ExactNumber getCoefficient() { return coefficient; }
    public Monomial getExponents() { return exponents; }
    public DelegatingOrdering getOrder() { return order; }

    public boolean isCoefficientZero() { return getCoefficient().isZero(); }
    public boolean isExponentZero() { return getExponents().isConstant(); }

    @Override
    public String toString() {
        // Constant-free check uses isZero on the monomial: such terms print as the bare
        // coefficient. Otherwise a coefficient of one prints nothing and minus one prints "-",
        // followed by the non-null entries of getTerm(), formatted by MonomialFormatter and
        // separated by "*".
        return getExponents().isZero() ? String.valueOf(getCoefficient()) : aD.MODULE$.a(at.MODULE$.c(getCoefficient().isOne() ? "" : getCoefficient().isMinusOne() ? "-" : getCoefficient()), ((dL) getExponents().getTerm().l(new NonNullPredicate(this)).a(new MonomialFormatter(this), V.MODULE$.c())).a("*"));
    }

    public int degree() { return getExponents().degree(); }
    public aT degreeValue() { return getExponents().leadingTerm(); }
    public boolean isLinear() { return exponentPart().isLinear(); }
    /**
     * negate2 flips only the coefficient; the same exponent and ordering objects are reused.
     */
    public Term negate() { return new Term(getCoefficient().negate2(), getExponents(), getOrder()); }
    public ExactNumber coefficientPart() { return getCoefficient(); }
    public Monomial exponentPart() { return getExponents(); }

    /**
     * The comparison uses aL built from this term's ordering only; the other term's ordering is
     * never consulted.
     */
    public boolean precedes(Term other) {
        return aL.MODULE$.a(exponentPart(), getOrder()).c(other.exponentPart());
    }

    /**
     * The coefficient is the plain product, not an lcm: 2x and 3y give 6 times the lcm of x and y.
     */
    public Term lcm(Term other) {
        return new Term(coefficientPart().multiply2(other.coefficientPart()), exponentPart().lcm(other.exponentPart()), getOrder());
    }

    /**
     * Only the coefficient changes, so scaling by zero gives a zero coefficient, which the
     * construction check rejects when it is enabled.
     */
    public Term scale(ExactNumber factor) {
        return new Term(coefficientPart().multiply2(factor), exponentPart(), getOrder());
    }

    public Term multiply(Term other) {
        // Coefficients and monomials are both multiplied.
        return new Term(coefficientPart().multiply2(other.coefficientPart()), exponentPart().multiply(other.exponentPart()), getOrder());
    }

    /**
     * isDivisibleBy checks only the monomials, so nothing here guards the coefficient quotient.
     */
    public Term divide(Term other) {
        // Coefficients and monomials are both divided.
        return new Term(coefficientPart().quotient(other.coefficientPart()), exponentPart().divide(other.exponentPart()), getOrder());
    }

    /**
     * Divisibility and variable sharing look only at exponents; coefficients play no part.
     */
    public boolean isDivisibleBy(Term other) { return exponentPart().isDivisibleBy(other.exponentPart()); }
    public boolean sharesVariable(Term other) { return exponentPart().sharesVariable(other.exponentPart()); }

    @Override public String b_() { return "Term"; }
    /**
     * Arity 2 matches a(int), where index 0 is the coefficient and index 1 the exponents.
     */
    @Override public int f() { return 2; }

    @Override
    public Object a(int n) {
        // Any other index throws IndexOutOfBoundsException whose message is the index.
        switch (n) { case 0: return getCoefficient(); case 1: return getExponents(); default: throw new IndexOutOfBoundsException(s_2.a(n).toString()); }
    }

    @Override public aI c_() { return L_2.MODULE$.c(this); }
    @Override public boolean a_(Object x) { return x instanceof Term; }
    @Override public int hashCode() { return L_2.MODULE$.b(this); }

    @Override
    public boolean equals(Object x) {
        // Coefficients and exponents are compared null-safely, and the other term must accept this
        // one through a_. The ordering is not compared, so terms that differ only in ordering are
        // equal.
        return this == x || x instanceof Term
                && (getCoefficient() == null ? ((Term) x).getCoefficient() == null : getCoefficient().equals(((Term) x).getCoefficient()))
                && (getExponents() == null ? ((Term) x).getExponents() == null : getExponents().equals(((Term) x).getExponents()))
                && ((Term) x).a_(this);
    }

    public Term(ExactNumber coefficient, Monomial exponents, DelegatingOrdering order) {
        this.coefficient = coefficient;
        this.exponents = exponents;
        this.order = order;
        aG.c(this);
        // When construction checks are enabled, the coefficient must not be zero
        if (s_2.a(((S_2) Context.MODULE$.a().a()).a(AtObjectConstruction.MODULE$, TermAssertions.MODULE$))) {
            at.MODULE$.a(!getCoefficient().isZero());
        }
    }
}
