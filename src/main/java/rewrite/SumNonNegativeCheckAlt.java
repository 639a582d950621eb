/*
 * Predicate on a y.bi pair that holds when d() plus i() is at least 0, e.g. 2 and -2 pass. It is
 * applied to IVarShiftMap's env through a_.
 */
package rewrite;

import N.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class SumNonNegativeCheckAlt extends AbstractFunction1 implements Serializable {
  public SumNonNegativeCheckAlt(ShiftValidityCheck check) {
    super();
  }

  public static final long serialVersionUID = 0L;
  public final boolean test(y.bi pair) {
    if (pair != null) {
      return pair.d() + pair.i() >= 0;
    } else {
      // A null pair throws y.ae.
      throw new y.ae(pair);
    }
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(test((y.bi)v1));
  }
}
