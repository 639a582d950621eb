/*
 * Adapts LazyFormula.conjoin to a two-argument function with a fixed PolyOrdering.
 * FormulaFactory.fromBody hands it, together with the true formula, to a body's b call.
 */
package app.plan;

import app.expr.PolyOrdering;

public final class ConjoinWith extends N.j_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final LazyFormula conjoinWith(LazyFormula a, LazyFormula b) {
    // The first argument is the receiver, so any subclass override of conjoin on it decides the
    // result.
    return a.conjoin(b, variable);
  }

  @Override public final Object a(Object arg0, Object arg1) {
    return conjoinWith((LazyFormula) arg0, (LazyFormula) arg1);
  }

  public ConjoinWith(PolyOrdering variable) {
    this.variable = variable;
  }

  private final PolyOrdering variable;
}
