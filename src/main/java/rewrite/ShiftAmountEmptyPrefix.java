/*
 * Int thunk that supplies the owning IVarShiftMapEmptyPrefix's shift to getEnv().a in shiftIndex.
 * It reads getShift() on each call, and apply() boxes that value for generic callers.
 */
package rewrite;

import N.AbstractFunction0$mcI$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class ShiftAmountEmptyPrefix extends AbstractFunction0$mcI$sp implements Serializable {
  public ShiftAmountEmptyPrefix(IVarShiftMapEmptyPrefix shiftMap) {
    super();
    this.shiftMap = shiftMap;
  }

  public static final long serialVersionUID = 0L;

  public final IVarShiftMapEmptyPrefix shiftMap;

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
