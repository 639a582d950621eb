/*
 * Adapts LazyFormula.negate to a one-argument function; FormulaFactory.fromExpr passes it to
 * expr.c.
 */
package app.plan;

public final class ToLazy extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final LazyFormula wrap(LazyFormula f) {
    return f.negate();
  }

  @Override public final Object a(Object arg) {
    return wrap((LazyFormula) arg);
  }

}
