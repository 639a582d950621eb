/*
 * Checks, for one row, that combining two reduced polynomials with unit coefficients gives a
 * polynomial whose value at every rule is the sum of theirs. The row's descriptor and the one at
 * Context.nextInt(0, 20) are reduced under the model ordering. Both are fed into a SequenceCursor
 * as (one, p) pairs, and the cursor's result is tested at each rule with EqualityCheck.
 */
package app.delegate;

import runtime.AbstractStep;
import runtime.BoolBox;
import runtime.RuleTag;

import exact.ExactOps;
import pipeline.Context;
import app.pipeline.SequenceQuantifiers;

import sequences.IntOps;

import tags.Builders;

import core.Assertion;
import core.BuildFrom;
import core.Pair;
import core.SerializableFn;

import collection.Iterable;

public final class BoundsStep extends AbstractStep implements SerializableFn {
  private final Model outer;

  @Override
  public void step(int row) {
    AbstractPolynomial p1 = SpanOps.MODULE$.modPoly(outer.descriptorAt(row), outer.ordering());
    AbstractPolynomial p2 = SpanOps.MODULE$.modPoly(outer.descriptorAt(Context.MODULE$.nextInt(0, 20)), outer.ordering());
    SequenceCursor cursor = new SequenceCursor(outer.ordering());
    cursor.drainFrom(IntOps.MODULE$.asIterable(Assertion.MODULE$.listOf((Object[])(new Pair[]{new Pair(ExactOps.MODULE$.one(), p1), new Pair(ExactOps.MODULE$.one(), p2)}))));
    cursor.register();
    // The result is read only after drainFrom and register have both run on the cursor.
    AbstractPolynomial p3 = cursor.getResult();
    // Passes only if every rule's EqualityCheck holds; for example, values 3 and 4 at a rule
    // require p3 to give 7 there.
    outer.check(SequenceQuantifiers.MODULE$.allMatch(Assertion.MODULE$.wrapBooleans((boolean[])Assertion.MODULE$.arrayOps((Object[])outer.rules()).mapTo(new EqualityCheck(this, p1, p2, p3), BuildFrom.MODULE$.cbf(Builders.MODULE$.boolBuilder())))));
  }

  public final void runAt(int row) {
    step(row);
  }

  @Override
  public final Object apply(Object arg) {
    runAt(BoolBox.toInt(arg));
    return RuleTag.UNIT;
  }

  public BoundsStep(Model outer) {
    if (outer == null) { throw new NullPointerException(); }
          this.outer = outer;
  }

  public static final long serialVersionUID = 0L;
}
