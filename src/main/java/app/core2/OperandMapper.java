/*
 * Maps a polynomial to its termsB iterator passed through SymbolIdentity. Each element stays the
 * same object but must be a NamedSymbol for that mapper's cast to succeed.
 */
package app.core2;

import Objectue.AbstractMapper;

import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.seq.Iterator2;

public final class OperandMapper extends AbstractMapper implements SerializableFn {
  public final Iterator2 mapOperands(final AbstractPolynomial x) {
    return x.termsB().map(new SymbolIdentity(this));
  }

  public OperandMapper(final ElementSeq $outer) {
  }

  @Override
  public final Object apply(final Object value) {
    return this.mapOperands((AbstractPolynomial) value);
  }

  public static final long serialVersionUID = 0L;
}
