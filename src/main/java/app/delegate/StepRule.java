/*
 * Checks, for a row, that its descriptor gives matching values when reduced under the model
 * ordering and under basisPoly. Each reduction is stored against the other after conversion with
 * withOrdering. ConsistencyCheck must then hold at every rule.
 */
package app.delegate;

import runtime.AbstractStep;
import runtime.BoolBox;
import runtime.RuleTag;

import app.pipeline.SequenceQuantifiers;

import tags.Builders;

import core.Assertion;
import core.BuildFrom;
import core.SerializableFn;

import collection.Descriptor;
import collection.Iterable;

public final class StepRule extends AbstractStep implements SerializableFn {
  public final Model context;

  @Override
  public void step(int row) {
    Descriptor m = context.descriptorAt(row);
    AbstractPolynomial p1 = SpanOps.MODULE$.modPoly(m, context.ordering());
    AbstractPolynomial p2 = SpanOps.MODULE$.modPoly(m, context.basisPoly());
    // Both store calls pair the two reductions, each time with one side converted to the other's
    // ordering, so the model receives the relation in both orderings.
    context.store(p1.withOrdering(context.basisPoly()), p2);
    context.store(p1, p2.withOrdering(context.ordering()));
    context.check(SequenceQuantifiers.MODULE$.allMatch(Assertion.MODULE$.wrapBooleans((boolean[])Assertion.MODULE$.arrayOps((Object[])context.rules()).mapTo(new ConsistencyCheck(this, m, p1, p2), BuildFrom.MODULE$.cbf(Builders.MODULE$.boolBuilder())))));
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

  public StepRule(Model context) {
    if (context == null) { throw new NullPointerException(); }
          this.context = context;
  }

  public static final long serialVersionUID = 0L;
}
