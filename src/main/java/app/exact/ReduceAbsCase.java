/*
 * Holds one int from ReduceAbsTests. For each int it is applied to, it calls divideNearest on
 * fromInt(index) with fromInt of that int and returns the resulting bi.
 */
package app.exact;

import y.ba;
import y.bi;

public final class ReduceAbsCase extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final int index;

  public final bi reduceAbs(int i) {
    return ExactFactory.MODULE$.fromInt(index)
        .divideNearest(ExactFactory.MODULE$.fromInt(i));
  }

  @Override
  public final Object a(Object o) {
    return reduceAbs(N.s_2.e(o));
  }

  public ReduceAbsCase(ReduceAbsTests owner, int index) {
    super();
    this.index = index;
  }
}
