/*
 * Supplier that asks the compiler's name table for the stored pattern key's name on each get, so
 * the lookup happens at call time, not at construction.
 */
package rewrite;

import app.core.Pattern;

public final class LabelResolver extends runtime.SupplierBase implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;
  private final Pattern key;

  public LabelResolver(Compiler context, Pattern key) {
    this.context = context;
    this.key = key;
  }

  public final String resolveLabel() {
    return context.names().nameOf(key);
  }

  @Override
  public final Object get() {
    return resolveLabel();
  }
}
