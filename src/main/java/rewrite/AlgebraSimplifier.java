/*
 * Adapts ExpressionRewriter.simplifyAlgebra to the untyped a(Object) entry point by casting the
 * argument to Expr and delegating to the held rewriter.
 */
package rewrite;

public final class AlgebraSimplifier
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ExpressionRewriter context;
  public AlgebraSimplifier(ExpressionRewriter context) {
    this.context = context;
  }
  public final Expr simplifyAlgebra(Expr expr) {
    return context.simplifyAlgebra(expr);
  }
  @Override
  public final Object a(Object o) { return simplifyAlgebra((Expr) o); }
}
