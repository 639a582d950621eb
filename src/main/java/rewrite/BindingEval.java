/*
 * Returns the Node the compiler's lookupNode finds for a pair; apply casts its argument to Pair
 * before delegating.
 */
package rewrite;

public final class BindingEval extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public BindingEval(Compiler context) {
    this.context = context;
  }

  public final Node evalBinding(base.Pair ref) {
    return context.lookupNode(ref);
  }

  @Override
  public final Object apply(Object o) {
    return evalBinding((base.Pair) o);
  }
}
