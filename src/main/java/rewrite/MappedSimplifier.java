/*
 * Delegates to context.unchanged instead of a simplifying method, so a(Object) casts its argument
 * to Expr and returns whatever unchanged gives back.
 */
package rewrite;

public final class MappedSimplifier
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ExpressionRewriter context;
  public MappedSimplifier(ExpressionRewriter context) {
    this.context = context;
  }
  public final Expr simplifyMapped(Expr expr) {
    return context.unchanged(expr);
  }
  @Override
  public final Object a(Object o) { return simplifyMapped((Expr) o); }
}
