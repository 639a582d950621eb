/*
 * A boolean function over (factor, rule) pairs that accepts a step only when its factor is
 * nonzero. apply casts to Pair, tests first() as an ExactNumber, and boxes the result through
 * BoolBox. The Simplifier argument is not stored.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.exact.ExactNumber;
import core.Pair;

public final class TraceFilter extends AbstractMapper implements SerializableFn {
  /**
   * Keeps the (factor, rule) steps whose factor is not zero.
   */
  public final boolean isStep(final Pair step) {
    return !((ExactNumber) step.first()).isZero();
  }

  public TraceFilter(final Simplifier $outer) {
  }

  @Override
  public final Object apply(final Object value) {
    return Objectue.BoolBox.boxBoolean(this.isStep((Pair) value));
  }

  public static final long serialVersionUID = 0L;
}
