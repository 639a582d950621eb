/*
 * Holds one int from DivOuter. For each int it is applied to, it returns
 * ExactFactory.gcdAndCofactors of the two values made by valueOf, with the stored index first.
 */
package app.exact;

import y.ba;
import y.bl;

public final class DivPair extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final int index;

  public final bl gcdPair(int i) {
    return ExactFactory.MODULE$.gcdAndCofactors(
        ExactFactory.MODULE$.valueOf(index),
        ExactFactory.MODULE$.valueOf(i));
  }

  @Override
  public final Object a(Object o) {
    return gcdPair(N.s_2.e(o));
  }

  public DivPair(DivOuter owner, int index) {
    super();
    this.index = index;
  }
}
