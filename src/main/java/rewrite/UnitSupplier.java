package rewrite;

import app.plan.KindZero;

/**
 * c() and unit() both return the KindZero.MODULE$ singleton; the Solver constructor argument is
 * not stored.
 */
public final class UnitSupplier extends N.a_2 implements y.ba {

  public final KindZero unit() {
    return KindZero.MODULE$;
  }
  
  @Override
  public final Object c() {
    return unit();
  }

  public static final long serialVersionUID = 0L;
    
  public UnitSupplier(Solver $outer) {}

}
