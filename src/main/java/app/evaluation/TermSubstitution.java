/*
 * Mapping function that re-expresses each AbstractPolynomial under the PolyOrdering captured at
 * construction, through withOrdering.
 */
package app.evaluation;

import app.expr.PolyOrdering;
import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;

public final class TermSubstitution extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final PolyOrdering model;

  public AbstractPolynomial substitute(final AbstractPolynomial term) {
    // The withOrdering result is cast back to AbstractPolynomial, so any other result type fails
    // with ClassCastException.
    return (AbstractPolynomial) term.withOrdering(model);
  }

  @Override
  public Object apply(final Object o) {
    return substitute((AbstractPolynomial) o);
  }

  public TermSubstitution(final Segment outer, final PolyOrdering model) {
    this.model = model;
  }
}
