/*
 * Adapts ExpressionRewriter.passThrough to the untyped a(Object) entry point by casting the
 * argument to Expr and delegating to the held rewriter.
 */
package rewrite;

public final class PassThroughFunction
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ExpressionRewriter context;
  public PassThroughFunction(ExpressionRewriter context) {
    this.context = context;
  }
  public final Expr passThrough(Expr expr) {
    return context.passThrough(expr);
  }
  @Override
  public final Object a(Object o) { return passThrough((Expr) o); }
}
