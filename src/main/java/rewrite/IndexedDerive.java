/*
 * Derives an arithmetic expression from an expression: it evaluates the expression at the stored
 * index with evalAt, then resolves the resulting pair through the compiler.
 */
package rewrite;

public final class IndexedDerive extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;
  private final int index;

  public IndexedDerive(Compiler context, int index) {
    this.context = context;
    this.index = index;
  }

  public final ArithExpr deriveIndexed(app.core.Expr current) {
    base.Pair idxSpec = context.evalAt(current, index);
    return context.resolve(idxSpec);
  }

  @Override
  public final Object apply(Object o) {
    return deriveIndexed((app.core.Expr) o);
  }
}
