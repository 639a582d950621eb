package logic.reduce;

import y.ba;
import y.bi;

/**
 * Check that a reduced state is formula itself or not equal to it; an equal copy fails.
 */
public final class ChangedResult extends N.d_2 implements ba {
  public static final long serialVersionUID = 0L; // NOPMD

  public final CompositeState formula;

  public final bi result;

  public final boolean isStable() {
    return d();
  }

  /**
   * True when the reduced state is the same instance or is not equal to the formula.
   */
  @Override
  public boolean d() {
    // Calls result.a() up to three times; a null result object throws.
    return result.a() == formula || !(result.a() == null
        ? formula == null
        : result.a().equals(formula));
  }

  @Override
  public final Object c() {
    return N.s_2.a(isStable());
  }

  public ChangedResult(
    final Reducer reducer, final CompositeState formula, final bi result) {
    super();
    this.formula = formula;
    this.result = result;
  }
}
