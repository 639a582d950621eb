/*
 * Tests a polynomial Engine whose applyChanges adds polynomials one at a time to a basis. Reducing
 * x*y - 1 by x leaves a non-zero constant, which marks the system inconsistent. A second test
 * checks that Blank.combine on the product mul(2, y, 6) normalizes to the same result as
 * translating y = 3 together with that product.
 */
package polynomial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.exact.ExactNumbers;
import app.expr.NamedSymbol;
import org.junit.jupiter.api.Test;

class EngineTest {
  private static C.U list(Object... xs) {
    return (C.U) C.V.MODULE$.c(y.at.MODULE$.a(xs));
  }

  @Test
  void basisReductionShowsXyMinusOneAndXInconsistent() {
    final NamedSymbol x = new NamedSymbol("x"), y = new NamedSymbol("y");
    // The anonymous delegate's compare returns 0 for every pair.
    final DelegatingOrdering order = new MonomialOrdering(list(x, y), new DelegatingOrdering(new VariableOrdering(list(x, y))) {
      @Override
      public int compare(Object a, Object b) {
        return 0;
      }
    });
    final Polynomial zero = new Polynomial(C.aG.MODULE$, order);
    // Each term pairs a coefficient with a monomial of (variable, exponent) pairs. A monomial
    // built from C.aG.MODULE$ is the constant term, giving the -1 in x*y - 1.
    final Polynomial xIsZero = zero.withTerm(new Term(ExactNumbers.MODULE$.of(1), new Monomial(list(new y.bi(x, 1)), order), order));
    final Polynomial xyIsOne = zero
        .withTerm(new Term(ExactNumbers.MODULE$.of(1), new Monomial(list(new y.bi(x, 1), new y.bi(y, 1)), order), order))
        .withTerm(new Term(ExactNumbers.MODULE$.of(-1), new Monomial(C.aG.MODULE$, order), order));
    // x = 0 and x*y - 1 = 0: reducing x*y - 1 by x leaves the constant -1, so the basis holds 0 = -1.
    final C.U basis = new Engine().applyChanges(xyIsOne, new Engine().applyChanges(xIsZero, C.aG.MODULE$));
    // A constant, non-zero basis element stands for an equation like -1 = 0, which no assignment
    // satisfies.
    boolean inconsistent = false;
    for (final Object p : basis) inconsistent |= ((Polynomial) p).isConstant() && !((Polynomial) p).isZero();
    assertTrue(inconsistent, basis.toString());
  }

  @Test
  void theProductStepDerivesTheLinearEquation() {
    final rewrite.ExprFactory f = rewrite.ExprFactory.MODULE$;
    final NamedSymbol y = new NamedSymbol("y");
    final app.expr.PolyOrdering ordering = Blank.MODULE$.rebind(app.expr.DefaultConfig.MODULE$.getEnvironment().extend(list(y)));
    // 2 * y = 6 is mul(2, y, 6), from which the step derives 2y - 6 = 0
    final rewrite.ArithExpr product = new rewrite.Ref((app.evaluation.NameIndex) Blank.MODULE$.getTarget().j(0),
        (z.bM) list(f.constant(2), f.symbolTerm(y), f.constant(6)));
    // 2y - 6 = 0 divided by 2 is y = 3. That is why the expected side conjoins y = 3 with the
    // product itself.
    assertEquals(translate(f.symbolTerm(y).equalTo(f.constant(3)).and(product), ordering).toString(),
        Blank.MODULE$.combine(translate(product, ordering), ordering).normalize().toString());
  }

  private static app.plan.TypeTerm translate(rewrite.ArithExpr formula, app.expr.PolyOrdering ordering) {
    // Translates the formula under the ordering into a TypeTerm and normalizes it, so both sides
    // of the comparison are in the same normal form.
    return app.plan.TypeTerms.MODULE$.create(rewrite.TranslatorFactory.MODULE$.translate(formula, ordering), ordering).normalize();
  }
}
