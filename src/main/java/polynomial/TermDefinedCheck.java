/*
 * Answers whether the y.bi argument is non-null, without inspecting its components. a(Object)
 * boxes the answer through N.s_2.a.
 */
package polynomial;

public final class TermDefinedCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isDefined(y.bi include) {
    y.bi uncheckedInclude = include;
    return uncheckedInclude != null;
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isDefined(
        (y.bi)p1
      )
    );
  }
  public TermDefinedCheck(Monomial $outer) {
  }
}
