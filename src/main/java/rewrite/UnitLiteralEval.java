/*
 * Evaluates an expression at index 0 with the compiler's evalAt, then returns the Node that
 * lookupAs finds for the resulting pair under UnitTag$.
 */
package rewrite;

public final class UnitLiteralEval extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public UnitLiteralEval(Compiler context) {
    this.context = context;
  }

  public final Node evalUnit(app.core.Expr current) {
    base.Pair spec = context.evalAt(current, 0);
    return context.lookupAs(spec, UnitTag$.MODULE$);
  }

  @Override
  public final Object apply(Object o) {
    return evalUnit((app.core.Expr) o);
  }
}
