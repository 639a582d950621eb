/*
 * Maps an int index to a shifted index where the first prefixLength indexes map to themselves.
 * Later indexes add what getEnv().a gives for their distance past the prefix, with a
 * ShiftAmountEmptyPrefix that supplies shift. shiftBy grows the prefix by one for amount 0 and
 * otherwise produces an IVarShiftMap. The constructor runs the same optional shift and env checks
 * as IVarShiftMap, but it has no term to check.
 */
package rewrite;

import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import scala.Function2;
import y.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;

public class IVarShiftMapEmptyPrefix extends ShiftMap implements Product, Serializable {

  public int getPrefixLength() {
    return prefixLength;
  }

  public C.aq getEnv() {
    return env;
  }

  public int getShift() {
    return shift;
  }


  @Override
  public boolean isValid() {
    // The && short-circuits on a non-zero shift; only env.h() is tested here, with a predicate
    // that accepts just 0.
    return getShift() == 0 && getEnv().h().a_(new IsZeroIndexEmptyPrefix(this)) ;
  }


  @Override
  public int shiftIndex(int index) {
    Context assertions = Context.MODULE$;
    ShiftMapChecks context = ShiftMapChecks.MODULE$.context();
    NonNegativeShiftFlagEmptyPrefix flag = new NonNegativeShiftFlagEmptyPrefix(this, index);
    // A negative index is rejected only when enabledChecks accepts AtMethodPre for this context.
    if(BoxesRunTime.unboxToBoolean(((Function2) assertions.enabledChecks().a()).apply(AtMethodPre.MODULE$, context))) {
      Predef$.MODULE$.a(flag.index >= 0);
    }

    // Example with prefixLength 2: index 1 returns 1 unchanged, while index 5 asks env about 5 - 2
    // = 3 and adds the answer to 5.
    return index < getPrefixLength() ? index : index + BoxesRunTime.unboxToInt(getEnv().a(BoxesRunTime.boxToInteger(index - getPrefixLength()), new ShiftAmountEmptyPrefix(this)));
  }

    @Override
    public ShiftMap shiftBy(int amount) {
        // With amount 0 the prefix grows by one, e.g. 2 becomes 3, and env and shift are kept. Any
        // other amount yields an IVarShiftMap whose term comes from C.V.MODULE$.a over
        // prefixLength with a ZeroLevel, then g(amount).
        if(amount == 0)
            return new IVarShiftMapEmptyPrefix(getPrefixLength() + 1, getEnv(), getShift());
        else
            return new IVarShiftMap(
            ((C.U) C.V.MODULE$.a(getPrefixLength(),
                new ZeroLevel(this))).g(
                BoxesRunTime.boxToInteger(amount)),
                getEnv(), getShift());
    }

    @Override
  public String productPrefix() {
    return "IVarShiftMapEmptyPrefix";
  }

  @Override
  public int productArity() {
    return 3;
  }

  @Override
  public Object productElement(int n) {
    switch(n) {
      case 0:
        return BoxesRunTime.boxToInteger(getPrefixLength());
      case 1:
        return getEnv();
      case 2:
        return BoxesRunTime.boxToInteger(getShift());
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }
  }

  @Override
  public Iterator productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  @Override
  public boolean canEqual(Object that) {
    return that instanceof IVarShiftMapEmptyPrefix;
  }

  @Override
  public int hashCode() {
    int result = -889275714;
    // The hash mixes prefixLength, env and shift in the same order equals compares them.
    result = Statics.mix(result, getPrefixLength());
    result = Statics.mix(result, Statics.anyHash(getEnv()));
    result = Statics.mix(result, getShift());
    return Statics.finalizeHash(result, 3);
  }

  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(other instanceof IVarShiftMapEmptyPrefix) {
      IVarShiftMapEmptyPrefix map = (IVarShiftMapEmptyPrefix) other;
      return getPrefixLength() == map.getPrefixLength() && (getEnv() == null ? map.getEnv() == null : getEnv().equals(map.getEnv())) && getShift() == map.getShift() && map.canEqual(this);
    }

    return false;
  }

  private final int prefixLength;
  private final C.aq env;
  private final int shift;

  public IVarShiftMapEmptyPrefix(int prefixLength, C.aq env, int shift) {
    super();
    this.prefixLength = prefixLength;
    this.env = env;
    this.shift = shift;
    Product$class.$init$(this);
    Context assertions = Context.MODULE$;
    ShiftMapChecks context = ShiftMapChecks.MODULE$.context();
    ShiftValidityCheckEmptyPrefix check = new ShiftValidityCheckEmptyPrefix(this);
    // consistency checks, only run when construction assertions are enabled
    if(BoxesRunTime.unboxToBoolean(((Function2) assertions.enabledChecks().a()).apply(AtObjectConstruction.MODULE$, context))) {
      boolean valid;
      // A negative shift needs PrefixIndexCheckEmptyPrefix to pass over C.aO.MODULE$.a(0, -shift);
      // otherwise, or once that passes, only the env sum check decides.
      if(getShift() < 0 && !C.aO.MODULE$.a(0, -getShift()).a_(new PrefixIndexCheckEmptyPrefix(check))) {
        valid = false;
      } else {
        valid = getEnv().a_(new SumNonNegativeCheckEmptyPrefix(check));
      }
      Predef$.MODULE$.a(valid);
    }
  }

}
