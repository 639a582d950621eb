/*
 * Evaluates an expression at index 0 with the compiler's evalAt, then looks up the resulting pair
 * as a Node under UnitTag$ and returns that Node.
 */
package rewrite;

public final class DefaultLiteralEval extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public DefaultLiteralEval(Compiler context) {
    this.context = context;
  }

  public final Node evalDefault(app.core.Expr current) {
    base.Pair def = context.evalAt(current, 0);
    Node defNode = context.lookupAs(def, UnitTag$.MODULE$);
    return defNode;
  }

  @Override
  public final Object apply(Object o) {
    return evalDefault((app.core.Expr) o);
  }
}
