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

  /**
   * The goal with the linear consequences of the product atoms mul(x, y, z), that is x * y = z,
   * of each conjunction in it: each product over the constants as the polynomial x*y - z, reduced
   * by the equations of the conjunction and those around it and by the products before it, over
   * a ring that orders the products' values before their factors; a result of degree at most one
   * is an equation of the conjunction.
   */
  public app.plan.TypeTerm withConsequences(app.plan.TypeTerm goal, app.evaluation.NameIndex mul, app.expr.PolyOrdering ordering) {
    return withConsequences(goal, mul, C.aG.MODULE$, ordering);
  }

  // outer: the equations over the constants of the conjunctions around the goal, which hold in it
  private app.plan.TypeTerm withConsequences(app.plan.TypeTerm goal, app.evaluation.NameIndex mul, C.U outer, app.expr.PolyOrdering ordering) {
    C.U equations = outer;
    for (final z.aI it = goal.left().getFirst().K(); it.g();) {
      final app.delegate.AbstractPolynomial equation = (app.delegate.AbstractPolynomial) it.h();
      if (overSymbols(equation)) equations = equations.g(equation);
    }
    final java.util.List<Object> children = new java.util.ArrayList<>();
    for (final z.aI it = goal.extra().K(); it.g();) children.add(withConsequences((app.plan.TypeTerm) it.h(), mul, equations, ordering));
    app.plan.TypeTerm result = goal.withExtra(app.plan.NodeSetFactory.MODULE$.build(C.U.of(children).K(), ordering), ordering);
    final java.util.List<Object> products = new java.util.ArrayList<>();
    for (final z.aI it = goal.right().getLeft().K(); it.g();) {
      final app.evaluation.Segment atom = (app.evaluation.Segment) it.h();
      if (atom.getKey() == mul && overSymbols(atom.elementAt(0)) && overSymbols(atom.elementAt(1)) && overSymbols(atom.elementAt(2))) products.add(atom);
    }
    if (products.isEmpty()) return result;
    final N.B_2 values = new N.B_2(C.aU.MODULE$.c());
    final N.B_2 factors = new N.B_2(C.aU.MODULE$.c());
    C.U.of(products).a(new ChildVisitor(this, values));
    C.U.of(products).a(new Visitor(this, factors));
    final java.util.List<Object> variables = new java.util.ArrayList<>();
    for (final z.aI it = ((C.aT) values.a).K(); it.g();) variables.add(it.h());
    for (final z.aI it = ((C.aT) factors.a).K(); it.g();) {
      final Object factor = it.h();
      if (!variables.contains(factor)) variables.add(factor);
    }
    final DelegatingOrdering ring = new MonomialOrdering(C.U.of(variables), new TieOrdering(C.U.of(variables)));
    C.U basis = C.aG.MODULE$;
    for (final Object equation : equations) basis = basis.g(Simplifier.MODULE$.polynomialOf((app.delegate.AbstractPolynomial) equation, ring));
    for (final Object product : products) {
      Polynomial reduced = Simplifier.MODULE$.simplify((app.evaluation.Segment) product, ring);
      for (Polynomial last = null; !reduced.equals(last);) {
        last = reduced;
        for (final Object member : basis) reduced = reduced.reduceAgainst((Polynomial) member);
      }
      if (reduced.isZero()) continue;
      basis = basis.g(reduced);
      if (isLinear(reduced)) {
        result = result.conjoin((app.plan.TypeTerm) app.expr.Terms.MODULE$.toHandle(app.expr.Terms.MODULE$.newBinaryOpBuilder(
            convertPolynomial(reduced, ordering), ordering).equalsConstraint(app.expr.Terms.MODULE$.fromIndex(0))), ordering);
      }
    }
    return result;
  }

  private static boolean isLinear(Polynomial polynomial) {
    for (final Object term : polynomial.getExpression()) {
      if (!((Term) term).exponentPart().isLinear()) return false;
    }
    return true;
  }

  // whether the linear combination is over the constants alone (no bound variables)
  private static boolean overSymbols(app.delegate.AbstractPolynomial combination) {
    for (final z.aI it = combination.termIterator(); it.g();) {
      final Object term = it.h();
      if (!app.expr.OneTerm.MODULE$.equals(term) && !(term instanceof app.expr.NamedSymbol)) return false;
    }
    return true;
  }

  public Engine() {
  }
}
