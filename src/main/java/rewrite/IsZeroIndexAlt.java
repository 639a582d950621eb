/*
 * Int predicate that is true only for 0, which IVarShiftMap.isValid applies to getEnv().h()
 * through a_; apply unboxes the argument and boxes the boolean.
 */
package rewrite;

import N.AbstractFunction1$mcZI$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class IsZeroIndexAlt extends AbstractFunction1$mcZI$sp implements Serializable {
  public IsZeroIndexAlt(IVarShiftMap shiftMap) {
    super();
  }

  public static final long serialVersionUID = 0L;

  public final boolean test(final int v1) {
    return apply$mcZI$sp(v1);
  }

  @Override
  public final Object apply(final Object v1) {
    return BoxesRunTime.boxToBoolean(test(BoxesRunTime.unboxToInt(v1)));
  }

  @Override
  public boolean apply$mcZI$sp(int value) {
    return value == 0;
  }
}
