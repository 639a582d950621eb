/*
 * Supplier whose get returns the single KindZero.MODULE$ instance, so every call yields the same
 * object.
 */
package rewrite;

import app.plan.KindZero;

public final class EmptyProvider extends runtime.SupplierBase implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public EmptyProvider(Encoder empty) {
  }

  public final KindZero getEmpty() {
    return KindZero.MODULE$;
  }

  @Override
  public final Object get() {
    return getEmpty();
  }
}
