/*
 * Wraps an ElementSeq as a mapper with a boxed Boolean result. apply casts its argument to
 * AbstractPolynomial and reports whether the held sequence's matches accepts it.
 */
package app.core2;

import Objectue.AbstractMapper;

import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class AcceptFilter extends AbstractMapper implements SerializableFn {
  public final boolean isAccepted(final AbstractPolynomial x) {
    return this.source.matches(x);
  }

  public AcceptFilter(final ElementSeq source) {
    // Throwing null raises NullPointerException, so a missing source fails at construction.
    if (source == null) {
      throw null;
    }
    this.source = source;
  }

  private final ElementSeq source;

  @Override
  public final Object apply(final Object value) {
    return Objectue.BoolBox.boxBoolean(this.isAccepted((AbstractPolynomial) value));
  }

  public static final long serialVersionUID = 0L;
}
