/*
 * Zero-argument form of the IVarShiftMapEmptyPrefix constructor's validity test. A negative shift
 * must first pass PrefixIndexCheckEmptyPrefix over N.H_2.MODULE$.c(0, -shift), e.g. c(0, 3) for
 * shift -3. Then every env pair needs d() + i() >= 0.
 */
package rewrite;

import N.AbstractFunction0$mcZ$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class ShiftValidityCheckEmptyPrefix extends AbstractFunction0$mcZ$sp implements Serializable {
  public static final long serialVersionUID = 0L;

  @Override
  public boolean apply$mcZ$sp() {
    if(shiftMap.getShift() < 0) {
      if(!N.H_2.MODULE$.c(0, -shiftMap.getShift()).a_(new PrefixIndexCheckEmptyPrefix(this))) {
        return false;
      }
    }

    return shiftMap.getEnv().a_(new SumNonNegativeCheckEmptyPrefix(this));
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(this.value());
  }

  public final IVarShiftMapEmptyPrefix shiftMap;

  public final boolean value() {
    return this.apply$mcZ$sp();
  }

  public ShiftValidityCheckEmptyPrefix(IVarShiftMapEmptyPrefix shiftMap) {
    super();
    this.shiftMap = shiftMap;
  }
}
