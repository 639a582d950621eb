/*
 * Checks, for a row, that a descriptor of picked pairs reduces consistently under both model
 * orderings. The descriptor is built from Range.upTo(row) with PickPairMapper and a MatchOps
 * builder. It is reduced once under ordering and once under basisPoly, and PickCheck must hold at
 * every rule.
 */
package app.delegate;

import runtime.AbstractStep;
import runtime.BoolBox;
import runtime.RuleTag;

import pipeline.Range;
import app.pipeline.SequenceQuantifiers;

import tags.Builders;

import core.Assertion;
import core.BuildFrom;
import core.SerializableFn;

import collection.Descriptor;
import collection.Iterable;
import collection.MatchOps;

public final class PickRule extends AbstractStep implements SerializableFn {
  public final Model context;

  @Override
  public void step(int row) {
    Descriptor m = ((Descriptor)(Range.MODULE$.upTo(row).a(new PickPairMapper(this), MatchOps.MODULE$.builder())));
    AbstractPolynomial lower = SpanOps.MODULE$.modPoly(m, context.ordering());
    // The upper polynomial is reduced under the second ordering (basisPoly, the rules folded from
    // the right).
    AbstractPolynomial upper = SpanOps.MODULE$.modPoly(m, context.basisPoly());
    // context.check receives true only if every rule's PickCheck passes; the per-rule results are
    // first built into a boolean array.
    context.check(SequenceQuantifiers.MODULE$.allMatch(Assertion.MODULE$.wrapBooleans((boolean[])Assertion.MODULE$.arrayOps((Object[])context.rules()).mapTo(new PickCheck(this, m, lower, upper), BuildFrom.MODULE$.cbf(Builders.MODULE$.boolBuilder())))));
  }

  public final void runAt(int row) {
    step(row);
  }

  public Model getContext() {
    return context;
  }

  @Override
  public final Object apply(Object arg) {
    runAt(BoolBox.toInt(arg));
    return RuleTag.UNIT;
  }

  public PickRule(Model context) {
    if (context == null) { throw new NullPointerException(); }
          this.context = context;
  }

  public static final long serialVersionUID = 0L;
}
