/*
 * Checks only that the y.bi argument is not null. The boolean is boxed through N.s_2.a when the
 * instance is called as a(Object).
 */
package polynomial;

public final class TermPresenceCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isTermPresent(y.bi include) {
    y.bi uncheckedInclude = include;
    return uncheckedInclude != null;
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isTermPresent(
        (y.bi)p1
      )
    );
  }
  public TermPresenceCheck(Monomial $outer) {
  }
}
