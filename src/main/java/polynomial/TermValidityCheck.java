/*
 * Returns true exactly when the given y.bi reference is non-null; its contents play no part.
 * Through a(Object) the result comes back boxed by N.s_2.a.
 */
package polynomial;

public final class TermValidityCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isValid(y.bi include) {
    y.bi uncheckedInclude = include;
    return uncheckedInclude != null;
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isValid(
        (y.bi)p1
      )
    );
  }
  public TermValidityCheck(Monomial $outer) {
  }
}
