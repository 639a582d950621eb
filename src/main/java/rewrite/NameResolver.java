/*
 * Supplier that looks up the stored pattern key's name in the compiler's name table each time get
 * is called, returning the name as a String.
 */
package rewrite;

import app.core.Pattern;

public final class NameResolver extends runtime.SupplierBase implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;
  private final Pattern key;

  public NameResolver(Compiler context, Pattern key) {
    this.context = context;
    this.key = key;
  }

  public final String resolveName() {
    return context.names().nameOf(key);
  }

  @Override
  public final Object get() {
    return resolveName();
  }
}
