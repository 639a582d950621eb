/*
 * Mapping function that rewrites an AbstractPolynomial by applying the binders Handler of the
 * PassBinders given at construction.
 */
package app.evaluation;

import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;

public final class BinderRewrite extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final PassBinders binders;

  public AbstractPolynomial applyBinders(final AbstractPolynomial value) {
    // The handler's result is cast back to AbstractPolynomial, so a result of any other type fails
    // with ClassCastException.
    return (AbstractPolynomial) binders.getBinders().apply(value);
  }

  @Override
  public Object apply(final Object o) {
    return applyBinders((AbstractPolynomial) o);
  }

  public BinderRewrite(final Resolver outer, final PassBinders binders) {
    this.binders = binders;
  }
}
