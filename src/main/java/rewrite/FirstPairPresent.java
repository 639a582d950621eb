/*
 * Reports whether its y.bl argument is non-null, boxing the boolean through N.s_2.a for the
 * untyped a(Object) call.
 */
package rewrite;

public final class FirstPairPresent
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isPresent(y.bl arg) {
    return arg != null;
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isPresent((y.bl) o));
  }
  public FirstPairPresent(ExpressionRewriter context) {}
}
