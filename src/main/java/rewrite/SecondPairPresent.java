/*
 * Reports whether its y.bl argument is non-null, boxing the boolean through N.s_2.a so a(Object)
 * can return it.
 */
package rewrite;

public final class SecondPairPresent
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isPresentSecond(y.bl arg) {
    return arg != null;
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isPresentSecond((y.bl) o));
  }
  public SecondPairPresent(ExpressionRewriter context) {}
}
