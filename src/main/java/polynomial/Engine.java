package polynomial;

/**
 * The nonlinear engine: builds polynomials over the monomial ring from coefficient rows.
 */
public class Engine {

  /**
   * The polynomial with coefficient i on the i-th monomial of the list; zero coefficients are left
   * out.
   */
  public Polynomial buildPolynomial(C.U monomials, app.exact.ExactNumber[] coefficients, DelegatingOrdering order) {
    final N.B_2 cell = new N.B_2(new Polynomial(C.aG.MODULE$, order));
    final ArrayIndexCheck nonZero = new ArrayIndexCheck(this, coefficients);
    final ArrayUpdater update = new ArrayUpdater(this, order, monomials, coefficients, cell);
    for (int i = 0; i < coefficients.length; i++) {
      if (nonZero.a_(i)) update.b(i);
    }
    return (Polynomial) cell.a;
  }

  /**
   * A term of degree at most one as a linear combination: its coefficient, times its variable if it
   * has one.
   */
  public app.delegate.AbstractPolynomial convertTerm(Term term, app.expr.PolyOrdering ordering) {
    final C.U factors = term.exponentPart().getTerm();
    if (factors.G_()) return app.expr.Terms.MODULE$.fromExpr(term.coefficientPart());
    final y.bi factor = (y.bi) factors.m();
    if (factors.h_() == 1 && factor.i() == 1)
      return app.expr.Terms.MODULE$.fromTerm((app.expr.AbstractTerm) factor.a(), ordering).times(app.expr.Terms.MODULE$.fromExpr(term.coefficientPart()));
    else throw new y.ae(term);
  }

  /** The polynomial as a linear combination: the sum of its terms, each of degree at most one. */
  public app.delegate.AbstractPolynomial convertPolynomial(Polynomial polynomial, app.expr.PolyOrdering ordering) {
    app.delegate.AbstractPolynomial sum = app.delegate.SpanOps.MODULE$.zero();
    for (final Object term : polynomial.getExpression()) {
      sum = sum.plus(convertTerm((Term) term, ordering), ordering);
    }
    return sum;
  }

  /**
   * The basis with the polynomial added: the polynomial is first reduced against each member, and
   * left out when it reduces to zero.
   */
  public C.U applyChanges(Polynomial polynomial, C.U basis) {
    Polynomial reduced = polynomial;
    for (final Object member : basis) {
      reduced = reduced.reduceAgainst((Polynomial) member);
    }
    return reduced.isZero() ? basis : basis.g(reduced);
  }

  public Engine() {
  }
}
