/*
 * Boolean thunk holding the index given to IVarShiftMap.shiftIndex and reporting whether it is at
 * least 0. value(), apply$mcZ$sp() and the boxed apply() agree, e.g. all false for -1.
 */
package rewrite;

import N.AbstractFunction0$mcZ$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class NonNegativeShiftFlag extends AbstractFunction0$mcZ$sp implements Serializable {
  public static final long serialVersionUID = 0L;
  @Override
  public boolean apply$mcZ$sp() {
    return index >= 0;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(this.value());
  }

  public final int index;

  public final boolean value() {
    return this.apply$mcZ$sp();
  }

  public NonNegativeShiftFlag(IVarShiftMap owner, int index) {
    super();
    this.index = index;
  }
}
