/*
 * Mapping function that divides the first polynomial of a Pair by the second, using the
 * PolyOrdering captured at construction.
 */
package app.evaluation;

import app.expr.PolyOrdering;
import core.MatchError;
import core.Pair;
import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;

public final class PairApply extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final PolyOrdering model;

  public AbstractPolynomial applyPair(final Pair pair) {
    // A null pair fails with MatchError rather than a NullPointerException. Both elements must be
    // AbstractPolynomial, or the casts fail.
    if (pair == null) {
      throw new MatchError(pair);
    }
    return ((AbstractPolynomial) pair.first()).divideBy((AbstractPolynomial) pair.second(), model);
  }

  @Override
  public Object apply(final Object o) {
    return applyPair((Pair) o);
  }

  public PairApply(final Segment outer, final PolyOrdering model) {
    this.model = model;
  }
}
