/*
 * Mapping function that tests one AbstractPolynomial against the environment of the Segment held
 * by its enclosing FixedPointCheck, boxing the Boolean result.
 */
package app.evaluation;

import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.Boxes;

public final class FixedPointTermCheck extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final FixedPointCheck $outer;

  public boolean checkTerm(final AbstractPolynomial term) {
    // Reads args through $outer on each call, so the environment always comes from that check's
    // Segment.
    return term.test($outer.args.getEnv());
  }

  @Override
  public Object apply(final Object o) {
    return Boxes.boxBoolean(checkTerm((AbstractPolynomial) o));
  }

  public FixedPointTermCheck(final FixedPointCheck outer) {
    this.$outer = outer;
  }
}
