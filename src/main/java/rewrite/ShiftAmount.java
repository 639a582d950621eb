/*
 * Int thunk that supplies the owning IVarShiftMap's shift to getEnv().a in shiftIndex. It reads
 * getShift() on every call, and apply() boxes that value.
 */
package rewrite;

import N.AbstractFunction0$mcI$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class ShiftAmount extends AbstractFunction0$mcI$sp implements Serializable {
  public ShiftAmount(IVarShiftMap shiftMap) {
    super();
    this.shiftMap = shiftMap;
  }

  public static final long serialVersionUID = 0L;

  public final IVarShiftMap shiftMap;

  public final int value() {
    return shiftMap.getShift();
  }

  @Override
  public int apply$mcI$sp() {
    return shiftMap.getShift();
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(this.value());
  }
}
