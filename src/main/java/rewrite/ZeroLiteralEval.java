/*
 * Evaluates an expression at index 0, then looks up the resulting pair as a Node under UnitTag$
 * through the compiler's lookupAs and returns it.
 */
package rewrite;

public final class ZeroLiteralEval extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public ZeroLiteralEval(Compiler context) {
    this.context = context;
  }

  public final Node evalLiteral(app.core.Expr current) {
    base.Pair spec = context.evalAt(current, 0);
    return context.lookupAs(spec, UnitTag$.MODULE$);
  }

  @Override
  public final Object apply(Object o) {
    return evalLiteral((app.core.Expr) o);
  }
}
