/*
 * Looks up a pair's Node through the compiler's lookupNode, so it can act as a one-argument
 * function over pairs.
 */
package rewrite;

public final class BindingLookup extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public BindingLookup(Compiler context) {
    this.context = context;
  }

  public final Node lookupBinding(base.Pair pair) {
    return context.lookupNode(pair);
  }

  @Override
  public final Object apply(Object o) {
    return lookupBinding((base.Pair) o);
  }
}
