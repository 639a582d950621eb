/*
 * Int predicate used by IVarShiftMap's validity checks when shift is negative. For each index
 * drawn from 0 and -shift, it asks the checked map's env through e(index), read at call time via
 * check.shiftMap.
 */
package rewrite;

import N.AbstractFunction1$mcZI$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class PrefixIndexCheck extends AbstractFunction1$mcZI$sp implements Serializable {
  public static final long serialVersionUID = 0L;
  public final boolean test(final int v1) {
    return apply$mcZI$sp(v1);
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(test(BoxesRunTime.unboxToInt(v1)));
  }

  @Override
  public boolean apply$mcZI$sp(int index) {
    return check.shiftMap.getEnv().e(BoxesRunTime.boxToInteger(index));
  }
  
  private final ShiftValidityCheck check;

  public PrefixIndexCheck(ShiftValidityCheck check) {
    super();
    this.check = check;
  }
}
