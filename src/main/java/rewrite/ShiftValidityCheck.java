/*
 * Zero-argument form of the IVarShiftMap constructor's validity test. A negative shift must first
 * pass PrefixIndexCheck over N.H_2.MODULE$.c(0, -shift). Then the term pairs and the env pairs
 * must each satisfy d() + i() >= 0, and the env check is skipped once the term check fails.
 */
package rewrite;

import N.AbstractFunction0$mcZ$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class ShiftValidityCheck extends AbstractFunction0$mcZ$sp implements Serializable {
  public static final long serialVersionUID = 0L;

  @Override
  public boolean apply$mcZ$sp() {
    if(shiftMap.getShift() < 0) {
      if(!N.H_2.MODULE$.c(0, -shiftMap.getShift()).a_(new PrefixIndexCheck(this))) {
        return false;
      }
    }

    return shiftMap.getTerm().K().V_().a_(new SumNonNegativeCheck(this)) && shiftMap.getEnv().a_(new SumNonNegativeCheckAlt(this));
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(this.value());
  }

  public final IVarShiftMap shiftMap;

  public final boolean value() {
    return this.apply$mcZ$sp();
  }

  public ShiftValidityCheck(IVarShiftMap shiftMap) {
    super();
    this.shiftMap = shiftMap;
  }
}
