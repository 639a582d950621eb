/*
 * Maps an int index to a shifted index using two sources. Indexes below the term sequence's length
 * add the value getTerm().j gives for them. Later indexes add what getEnv().a gives for their
 * distance past the term, with a ShiftAmount that supplies shift. The three fields are final, and
 * only the term length is cached after first use. The constructor and shiftIndex run extra checks
 * only when Context's enabledChecks accepts that stage.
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

public class IVarShiftMap extends ShiftMap implements Product, Serializable {

  public C.U getTerm() {
    return term;
  }

  public C.aq getEnv() {
    return env;
  }

  public int getShift() {
    return shift;
  }

  /**
   * Length of the term sequence, computed once and then cached.
   */
  public int length2() {
    // Reads the volatile flag first so that later calls skip the lock; only the first call, or
    // calls racing with it, reach computeLength.
    if(lengthKnown) return cachedLength; else return computeLength();
  }

  public IVarShiftMap shifted(int amount) {
    // Builds a new map from getTerm().g(amount) with env and shift unchanged, so the result goes
    // through the constructor checks again.
    return new IVarShiftMap(getTerm().g(BoxesRunTime.boxToInteger(amount)), getEnv(), getShift());
  }

  @Override
  public ShiftMap shiftBy(int amount) {
    return shifted(amount);
  }

  @Override
  public boolean isValid() {
    // The && short-circuits, so a non-zero shift returns false without walking term or env; both
    // predicates accept only values equal to 0.
    return getShift() == 0 && getTerm().a_(new IsZeroIndex(this)) && getEnv().h().a_(new IsZeroIndexAlt(this));
  }
  
  @Override
  public int shiftIndex(int index) {
    Context assertions = Context.MODULE$;
    ShiftMapChecks context = ShiftMapChecks.MODULE$.context();
    NonNegativeShiftFlag flag = new NonNegativeShiftFlag(this, index);
    if(BoxesRunTime.unboxToBoolean(((Function2) assertions.enabledChecks().a()).apply(AtMethodPre.MODULE$, context))) {
      Predef$.MODULE$.a(flag.index >= 0);
    }

    // Example with a term of length 3: index 1 gives 1 plus the term's value at 1, while index 5
    // asks env about 5 - 3 = 2 and adds the answer to 5.
    if(index < length2()) {
      return index + BoxesRunTime.unboxToInt(getTerm().j(index));
    } else {
      return index + BoxesRunTime.unboxToInt(getEnv().a(BoxesRunTime.boxToInteger(index - length2()), new ShiftAmount(this)));
    }
  }

  @Override
  public String productPrefix() {
    return "IVarShiftMap";
  }

  @Override
  public int productArity() {
    return 3;
  }

  @Override
  public Object productElement(int n) {
    switch(n) {
      case 0:
        return getTerm();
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
    return that instanceof IVarShiftMap;
  }

  @Override
  public int hashCode() {
    // The seed is mixed with term, env and shift in the order equals compares them, then finalized
    // with the field count 3, so equal maps hash equal.
    int result = -889275714;
    result = Statics.mix(result, Statics.anyHash(getTerm()));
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
    } else if(other instanceof IVarShiftMap) {
      IVarShiftMap map = (IVarShiftMap) other;
      // canEqual is asked of the other map last, after all three fields match.
      return (getTerm() == null ? map.getTerm() == null : getTerm().equals(map.getTerm())) && (getEnv() == null ? map.getEnv() == null : getEnv().equals(map.getEnv())) && getShift() == map.getShift() && map.canEqual(this);
    }

    return false;
  }

  private final C.U term;
  private final C.aq env;
  private final int shift;

  /**
   * Volatile so that a thread which reads true also sees the cachedLength written before the flag
   * was set.
   */
  private volatile boolean lengthKnown;
  private int cachedLength;

  private int computeLength() {
        synchronized(this) {
            // Rechecked under the lock so getTerm().length() runs once even if two threads miss
            // the fast path together.
            if(!lengthKnown) {
                cachedLength = getTerm().length();
                lengthKnown = true;
            }
        }

        return cachedLength;
    }
  

  public IVarShiftMap(C.U term, C.aq env, int shift) {
    super();
    this.term = term;
    this.env = env;
    this.shift = shift;
    Product$class.$init$(this);
    Context assertions = Context.MODULE$;
    ShiftMapChecks context = ShiftMapChecks.MODULE$.context();
    ShiftValidityCheck check = new ShiftValidityCheck(this);
    // consistency checks, only run when construction assertions are enabled
    if(BoxesRunTime.unboxToBoolean(((Function2) assertions.enabledChecks().a()).apply(AtObjectConstruction.MODULE$, context))) {
      boolean valid;
      // A negative shift first needs PrefixIndexCheck to pass over C.aO.MODULE$.a(0, -shift), e.g.
      // a(0, 2) for shift -2, and the sum checks are skipped if it fails. Otherwise every pair
      // from the term and from env must have d() + i() >= 0.
      if(getShift() < 0 && !C.aO.MODULE$.a(0, -getShift()).a_(new PrefixIndexCheck(check))) {
        valid = false;
      } else {
        valid = getTerm().K().V_().a_(new SumNonNegativeCheck(check)) && getEnv().a_(new SumNonNegativeCheckAlt(check));
      }
      Predef$.MODULE$.a(valid);
    }
  }
}
