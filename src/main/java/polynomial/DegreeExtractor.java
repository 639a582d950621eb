/*
 * Returns the i() value of a y.bi, boxed through N.s_2.a when called as a(Object). A null argument
 * raises y.ae carrying that null.
 */
package polynomial;

public final class DegreeExtractor extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final int degreeOf(y.bi pair) {
    y.bi uncheckedPair = pair;
    if (uncheckedPair == null) {
      throw new y.ae(uncheckedPair);
    }
    return uncheckedPair.i();
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      degreeOf(
        (y.bi)p1
      )
    );
  }
  public DegreeExtractor(Monomial $outer) {
  }
}
