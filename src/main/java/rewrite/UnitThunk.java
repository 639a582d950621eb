package rewrite;

import app.plan.KindZero;

/**
 * Returns KindZero.MODULE$ from both unit() and c(), ignoring the Solver passed to the
 * constructor.
 */
public final class UnitThunk extends N.a_2 implements y.ba {

  public final KindZero unit() {
    return KindZero.MODULE$;
  }
  
  @Override
  public final Object c() {
    return unit();
  }
  
  public static final long serialVersionUID = 0L;

  public UnitThunk(Solver $outer) {}
  
}
