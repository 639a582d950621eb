/*
 * Mapper that passes a polynomial only when hasUnitLead and hasTerms both hold. hasTerms is not
 * called once hasUnitLead is false. OrderCheck applies it through allIn.
 */
package app.core2;

import Objectue.AbstractMapper;

import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class FlagFilter extends AbstractMapper implements SerializableFn {
  public final boolean hasBothFlags(final AbstractPolynomial x) {
    return x.hasUnitLead() && x.hasTerms();
  }

  public FlagFilter(final OrderCheck $outer) {
  }

  @Override
  public final Object apply(final Object value) {
    return Objectue.BoolBox.boxBoolean(this.hasBothFlags((AbstractPolynomial) value));
  }

  public static final long serialVersionUID = 0L;
}
