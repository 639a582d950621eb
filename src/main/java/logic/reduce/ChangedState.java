/*
 * Checks that reducing a state again leaves it as is: d() runs the stored reducer's reduceTo on
 * the formula with the shared registry and compares the a() value with the formula by identity.
 */
package logic.reduce;

import app.expr.SolverContextHolder;

import y.ba;

public final class ChangedState extends N.d_2 implements ba {
  public static final long serialVersionUID = 0L; // NOPMD

  private final Reducer reducer;

  private final CompositeState formula;

  public final boolean isStable() {
    return d();
  }

  @Override
  public boolean d() {
    return reducer.reduceTo(formula, SolverContextHolder.MODULE$.getRegistry()).a() == formula;
  }

  @Override
  public final Object c() {
    return N.s_2.a(isStable());
  }

  public ChangedState(final Reducer reducer, final CompositeState formula) {
    super();
    // A null reducer is rejected here, since d() calls it later.
    if (reducer == null) {
      throw new NullPointerException();
    }
    this.reducer = reducer;
    this.formula = formula;
  }
}
