/*
 * Resolves a pair to a Node by delegating to the compiler's lookupNode; apply only casts the
 * argument and forwards it.
 */
package rewrite;

public final class BindingResolver extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public BindingResolver(Compiler context) {
    this.context = context;
  }

  public final Node lookup(base.Pair state) {
    return context.lookupNode(state);
  }

  @Override
  public final Object apply(Object o) {
    return lookup((base.Pair) o);
  }
}
