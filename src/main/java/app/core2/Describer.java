/*
 * Renders a polynomial as text of the form "<x> <symbol> 0", where symbol comes from the held
 * ElementSeq. apply casts its argument to AbstractPolynomial first.
 */
package app.core2;

import Objectue.AbstractMapper;

import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

import app.text.Signature;

public final class Describer extends AbstractMapper implements SerializableFn {
  public final String describe(final AbstractPolynomial x) {
    return new Signature().append("").append((Object) x).append(" ").append(this.source.symbol()).append(" 0").toString();
  }

  public Describer(final ElementSeq source) {
    // Throwing null raises NullPointerException, so a missing source fails here rather than later
    // inside describe.
    if (source == null) {
      throw null;
    }
    this.source = source;
  }

  private final ElementSeq source;

  @Override
  public final Object apply(final Object value) {
    return this.describe((AbstractPolynomial) value);
  }

  public static final long serialVersionUID = 0L;
}
