/*
 * Adapts ExpressionRewriter.simplifyIndexed to the untyped a(Object) entry point by casting the
 * argument to Expr and delegating to the held rewriter.
 */
package rewrite;

public final class IndexedSimplifier
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ExpressionRewriter context;
  public IndexedSimplifier(ExpressionRewriter context) {
    this.context = context;
  }
  public final Expr simplifyIndexed(Expr expr) {
    return context.simplifyIndexed(expr);
  }
  @Override
  public final Object a(Object o) { return simplifyIndexed((Expr) o); }
}
