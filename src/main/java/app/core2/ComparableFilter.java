/*
 * Mapper with a boxed Boolean result: a polynomial passes when its orderFor holds for the domain
 * of the sequence held by the given OrderCheck. OrderCheck applies it through allIn.
 */
package app.core2;

import Objectue.AbstractMapper;

import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class ComparableFilter extends AbstractMapper implements SerializableFn {
  public final boolean isComparableWith(final AbstractPolynomial x) {
    return x.orderFor(this.check.source.getDomain());
  }

  public ComparableFilter(final OrderCheck $outer) {
    if ($outer == null) {
      throw null;
    }
    this.check = $outer;
  }

  private final OrderCheck check;

  @Override
  public final Object apply(final Object value) {
    return Objectue.BoolBox.boxBoolean(this.isComparableWith((AbstractPolynomial) value));
  }

  public static final long serialVersionUID = 0L;
}
