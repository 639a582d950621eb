/*
 * Mapping function that turns an AbstractPolynomial into its toString text. apply casts its
 * argument, so any other type fails with ClassCastException.
 */
package app.evaluation;

import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;

public final class TermToText extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public String toText(final AbstractPolynomial term) {
    return term.toString();
  }

  @Override
  public Object apply(final Object o) {
    return toText((AbstractPolynomial) o);
  }

  public TermToText(final Segment outer) {}
}
