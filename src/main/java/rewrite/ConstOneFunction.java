/*
 * Supplies the constant 1: a_() returns the int directly, while c() returns one() passed through
 * N.s_2.a; the rewriter argument is not kept.
 */
package rewrite;

public final class ConstOneFunction
  extends N.b_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final int one() { return 1; }
  @Override
  public int a_() { return 1; }
  @Override
  public final Object c() { return N.s_2.a(one()); }
  public ConstOneFunction(ExpressionRewriter context) {}
}
