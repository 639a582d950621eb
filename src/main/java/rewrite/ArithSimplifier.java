/*
 * Adapts ExpressionRewriter.simplifyArith to the untyped a(Object) entry point by casting the
 * argument to Expr and delegating to the held rewriter.
 */
package rewrite;

public final class ArithSimplifier
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ExpressionRewriter context;
  public ArithSimplifier(ExpressionRewriter context) {
    this.context = context;
  }
  public final Expr simplifyArith(Expr expr) {
    return context.simplifyArith(expr);
  }
  @Override
  public final Object a(Object o) { return simplifyArith((Expr) o); }
}
