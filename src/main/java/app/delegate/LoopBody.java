/*
 * One pass of LoopRule. It builds a left sequence of reduced descriptors and a right sequence of
 * integer coefficients, and combines their pairs with a SequenceCursor. The result is checked
 * against every rule with ExistsCheck and then stored in the model. limit is the LoopRule row, and
 * row is the value that LoopRule iterates over; both sequences use takeAt(row).
 */
package app.delegate;

import runtime.AbstractStep;
import runtime.BoolBox;
import runtime.RuleTag;

import pipeline.Context;
import app.pipeline.SequenceQuantifiers;

import sequences.IntOps;
import sequences.IntTerm;

import tags.Builders;

import core.Assertion;
import core.BuildFrom;
import core.SerializableFn;

import collection.Descriptor;
import collection.Iterable;
import collection.Matcher;

public final class LoopBody extends AbstractStep implements SerializableFn {
  public final LoopRule $outer;
  /**
   * Upper end of the column range: columns run from 0 to limit + 1, as passed to rangeOf.
   */
  private final int limit;

  @Override
  public void step(int row) {
    IntTerm left = Context.MODULE$.rangeOf(0, limit + 1).mapWith(new ColumnMapper(this)).takeAt(row).build();
    IntTerm right = Context.MODULE$.rangeOf(-20, 20).mapWith(new ConstantMapper(this)).takeAt(row).build();
    SequenceCursor cursor = new SequenceCursor($outer.context.ordering());
    cursor.drainFrom(IntOps.MODULE$.asIterable((IntTerm)right.collectUnder((Matcher)left, IntOps.MODULE$.identity())));
    cursor.register();
    // The result is read only after the pairs have been drained and register has run.
    AbstractPolynomial result = cursor.getResult();
    $outer.context.check(SequenceQuantifiers.MODULE$.allMatch(Assertion.MODULE$.wrapBooleans((boolean[])Assertion.MODULE$.arrayOps((Object[])$outer.context.rules()).mapTo(new ExistsCheck(this, left, right, result), BuildFrom.MODULE$.cbf(Builders.MODULE$.boolBuilder())))));
    // The same left/right pairing is built again here, so the relation stored with the result
    // comes from the same pairs that were drained into the cursor.
    $outer.getContext().store((Object)result, (Object)SpanOps.MODULE$.combLikeRel((Descriptor)right.collectUnder((Matcher)left, IntOps.MODULE$.identity()), $outer.getContext().ordering()));
  }

  public final void runAt(int row) {
    step(row);
  }

  @Override
  public final Object apply(Object arg) {
    runAt(BoolBox.toInt(arg));
    return RuleTag.UNIT;
  }

  public LoopBody(LoopRule $outer, int limit) {
    if ($outer == null) { throw new NullPointerException(); }
          this.$outer = $outer;
        this.limit = limit;
  }

  public static final long serialVersionUID = 0L;
}
