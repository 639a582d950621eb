/*
 * Reports whether its y.bl argument is non-null, boxing the boolean through N.s_2.a so a(Object)
 * can return it.
 */
package rewrite;

public final class FourthPairPresent
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isPresentFourth(y.bl arg) {
    return arg != null;
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isPresentFourth((y.bl) o));
  }
  public FourthPairPresent(ExpressionRewriter context) {}
}
