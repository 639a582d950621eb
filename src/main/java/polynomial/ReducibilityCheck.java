/*
 * Returns d() of the y.ag stored as the pair's b(), boxed for a(Object). Polynomial.substitute
 * uses it to choose which term-value pairs reach ReductionStep. A null pair raises y.ae.
 */
package polynomial;

public final class ReducibilityCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isReducible(y.bi include) {
    y.bi uncheckedInclude = include;
    if (uncheckedInclude == null) {
      throw new y.ae(uncheckedInclude);
    }
    return ((y.ag)uncheckedInclude.b()).d();
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isReducible(
        (y.bi)p1
      )
    );
  }
  public ReducibilityCheck(Polynomial $outer) {
  }
}
