package rewrite;

import N.AbstractFunction1;
import N.BoxesRunTime;
import y.MatchError;
import y.Serializable;
import y.Tuple2;

/**
 * Same rule as SumNonNegativeCheck, applied to env pairs. True when the two components sum to zero
 * or more.
 */
public final class SumNonNegativeCheckAlt extends AbstractFunction1 implements Serializable {
  public SumNonNegativeCheckAlt(ShiftValidityCheck check) {
    super();
  }

  public static final long serialVersionUID = 0L;
  public final boolean test(Tuple2 pair) {
    if (pair != null) {
      return pair.d() + pair.i() >= 0;
    } else {
      // A null pair throws MatchError.
      throw new MatchError(pair);
    }
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(test((Tuple2)v1));
  }
}
