/*
 * Evaluates an expression at index 0 with evalAt and returns the Node that the compiler's
 * lookupNode finds for the resulting pair.
 */
package rewrite;

public final class ZeroIndexEval extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public ZeroIndexEval(Compiler context) {
    this.context = context;
  }

  public final Node evalIndex(app.core.Expr current) {
    base.Pair spec = context.evalAt(current, 0);
    return context.lookupNode(spec);
  }

  @Override
  public final Object apply(Object o) {
    return evalIndex((app.core.Expr) o);
  }
}
