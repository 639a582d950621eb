/*
 * Holds one int from LargeDivTests. For each int it is applied to, it returns
 * ExactFactory.gcdAndCofactors of the two valueOf results, with the stored index first.
 */
package app.exact;

import y.ba;
import y.bl;

public final class LargeDivPair extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final int index;

  public final bl largeGcdPair(int i) {
    return ExactFactory.MODULE$.gcdAndCofactors(
        ExactFactory.MODULE$.valueOf(index),
        ExactFactory.MODULE$.valueOf(i));
  }

  @Override
  public final Object a(Object o) {
    return largeGcdPair(N.s_2.e(o));
  }

  public LargeDivPair(LargeDivTests owner, int index) {
    super();
    this.index = index;
  }
}
