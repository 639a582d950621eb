/*
 * Evaluates an expression at the index fixed at construction and returns the arithmetic expression
 * the compiler resolves from the resulting pair.
 */
package rewrite;

public final class IndexedEval extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;
  private final int index;

  public IndexedEval(Compiler context, int index) {
    this.context = context;
    this.index = index;
  }

  public final ArithExpr deriveAt(app.core.Expr current) {
    base.Pair spec = context.evalAt(current, index);
    return context.resolve(spec);
  }

  @Override
  public final Object apply(Object o) {
    return deriveAt((app.core.Expr) o);
  }
}
