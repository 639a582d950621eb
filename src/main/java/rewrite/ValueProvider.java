/*
 * Supplier that returns the same Kind, fixed at construction, on every get call.
 */
package rewrite;

import app.plan.Kind;

public final class ValueProvider extends runtime.SupplierBase implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Kind value;

  public ValueProvider(Compiler context, Kind value) {
    this.value = value;
  }

  public final Kind getValue() {
    return value;
  }

  @Override
  public final Object get() {
    return getValue();
  }
}
