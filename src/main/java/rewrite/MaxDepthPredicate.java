/*
 * True only for a Variable whose index() is at most maxDepth, inclusive; every other Expr gives
 * false. With maxDepth 2, index 2 passes and index 3 fails.
 */
package rewrite;

public final class MaxDepthPredicate
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final int maxDepth;
  public MaxDepthPredicate(ExpressionRewriter context, int maxDepth) {
    this.maxDepth = maxDepth;
  }
  public final boolean isWithinDepth(Expr expr) {
    if (expr instanceof Variable) {
      return ((Variable) expr).index() <= maxDepth;
    } else return false;
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isWithinDepth((Expr) o));
  }
}
