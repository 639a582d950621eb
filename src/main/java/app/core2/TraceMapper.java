/*
 * A function over (factor, rule) pairs that returns a new Pair with the factor negated and the
 * rule unchanged; for example, (3, r) becomes (-3, r). The input pair is left as it was, and the
 * Simplifier argument is not kept.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.exact.ExactNumber;
import core.Pair;

public final class TraceMapper extends AbstractMapper implements SerializableFn {
  /**
   * A step recorded on the negated polynomial, as a step on the polynomial itself: the factor
   * changes sign.
   */
  public final Pair negated(final Pair step) {
    return new Pair(((ExactNumber) step.first()).negate(), step.second());
  }

  public TraceMapper(final Simplifier $outer) {
  }

  @Override
  public final Object apply(final Object value) {
    return this.negated((Pair) value);
  }

  public static final long serialVersionUID = 0L;
}
