/*
 * Adapts ExpressionRewriter.simplifyWrapped to the untyped a(Object) entry point by casting the
 * argument to Expr and delegating to the held rewriter.
 */
package rewrite;

public final class WrappedSimplifier
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ExpressionRewriter context;
  public WrappedSimplifier(ExpressionRewriter context) {
    this.context = context;
  }
  public final Expr simplifyWrapped(Expr expr) {
    return context.simplifyWrapped(expr);
  }
  @Override
  public final Object a(Object o) { return simplifyWrapped((Expr) o); }
}
