package rewrite;

import N.AbstractFunction1;
import N.BoxesRunTime;
import y.MatchError;
import y.Serializable;
import y.Tuple2;

/**
 * Pair predicate: true when the two components sum to zero or more. The check argument is not
 * retained.
 */
public final class SumNonNegativeCheck extends AbstractFunction1 implements Serializable {
  public SumNonNegativeCheck(ShiftValidityCheck check) {
    super();
  }

  public static final long serialVersionUID = 0L;
  public final boolean test(Tuple2 pair) {
    if (pair != null) {
      return pair.d() + pair.i() >= 0;
    } else {
      // A null pair is rejected with MatchError rather than treated as false.
      throw new MatchError(pair);
    }
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(test((Tuple2)v1));
  }
}
