/*
 * Shared base for the solver's singleton kinds: equality testing goes through TestSupport, choose
 * keeps one of two kinds by that test, and compare orders NonFree before ShieldingEquations.
 */
package app.solver;

import app.core.Assertion;
import app.core.Conversion;
import app.core.Filled;
import app.core.Option;
import core.Pair;
import app.ordering.TestSupport;
import app.ordering.Testable;
import app.runtime.BoolBox;

public abstract class KindBase implements Testable {
   @Override
  public   boolean test (Object other, Conversion conversion) {
    return TestSupport.test((Testable) this, other, conversion);
  }

   /**
    * Keeps this kind when test against other passes under the conformity conversion, otherwise
    * returns other.
    */
   public   KindBase choose (KindBase other) {
    return this.test(other, Assertion.MODULE$.conformity()) ? this : other;
  }

    @Override
  public   Option compare (Object other, Conversion conversion) {
    Pair tup = new Pair((KindBase) this, other);
    Filled result;
    // Example: NonFree against ShieldingEquations gives -1, the reverse gives 1, and every other
    // pair, a kind with itself included, gives 0.
    if ((NonFreeKind.MODULE$.equals(tup.first()) && ShieldingKind.MODULE$.equals(tup.second()))) {
      result = new Filled(BoolBox.boxInt(-1));
    } else if ((ShieldingKind.MODULE$.equals(tup.first()) && NonFreeKind.MODULE$.equals(tup.second()))) {
      result = new Filled(BoolBox.boxInt(1));
    } else {
      result = new Filled(BoolBox.boxInt(0));
    }

    return (Option) result;
  }

  public KindBase () {
    TestSupport.init((Testable) this);
  }
}
