/*
 * Checks, for a row, that emitting two reduced polynomials into a SequenceCursor at ordered
 * positions gives a polynomial whose value at each rule is the sum of theirs. p1 comes from the
 * row's descriptor and p2 from the descriptor at Context.nextInt(4, 6), both reduced under the
 * model ordering. RangeCheck is then applied at every rule.
 */
package app.delegate;

import runtime.AbstractStep;
import runtime.BoolBox;
import runtime.RuleTag;

import exact.ExactOps;
import app.expr.AbstractTerm;
import pipeline.Context;
import app.pipeline.SequenceQuantifiers;

import tags.Builders;

import core.Assertion;
import core.BuildFrom;
import core.SerializableFn;

import collection.Iterable;

public final class SortedRangeRule extends AbstractStep implements SerializableFn {
  private final Model outer;

  @Override
  public void step(int row) {
    AbstractPolynomial p1 = SpanOps.MODULE$.modPoly(outer.descriptorAt(row), outer.ordering());
    AbstractPolynomial p2 = SpanOps.MODULE$.modPoly(outer.descriptorAt(Context.MODULE$.nextInt(4, 6)), outer.ordering());
    SequenceCursor cursor = new SequenceCursor(outer.ordering());
    cursor.emit(ExactOps.MODULE$.one(), p1);
    // advance while the current term orders above p2's root variable
    while (cursor.hasCurrent() && outer.ordering().compare((AbstractTerm)cursor.current().second(), p2.rootVar()) > 0) {
      cursor.next();
    }
    // p2 is emitted at the first position whose term does not order above p2.rootVar(), or at the
    // end if the cursor runs out of terms first.
    cursor.emit(ExactOps.MODULE$.one(), p2);
    cursor.register();
    // The result is read after register, as in the other classes that use the cursor.
    AbstractPolynomial p3 = cursor.getResult();
    outer.check(SequenceQuantifiers.MODULE$.allMatch(Assertion.MODULE$.wrapBooleans((boolean[])Assertion.MODULE$.arrayOps((Object[])outer.rules()).mapTo(new RangeCheck(this, p1, p2, p3), BuildFrom.MODULE$.cbf(Builders.MODULE$.boolBuilder())))));
  }

  public final void runAt(int row) {
    step(row);
  }

  @Override
  public final Object apply(Object arg) {
    runAt(BoolBox.toInt(arg));
    return RuleTag.UNIT;
  }

  public SortedRangeRule(Model outer) {
    if (outer == null) { throw new NullPointerException(); }
          this.outer = outer;
  }

  public static final long serialVersionUID = 0L;
}
