/*
 * Identity mapper used by OperandMapper: apply returns its argument unchanged, but the cast to
 * NamedSymbol throws ClassCastException for any other non-null type.
 */
package app.core2;

import Objectue.AbstractMapper;

import app.base.SerializableFn;
import app.expr.NamedSymbol;

public final class SymbolIdentity extends AbstractMapper implements SerializableFn {
  public final NamedSymbol identity(final NamedSymbol x) {
    return x;
  }

  public SymbolIdentity(final OperandMapper $outer) {
  }

  @Override
  public final Object apply(final Object value) {
    return this.identity((NamedSymbol) value);
  }

  public static final long serialVersionUID = 0L;
}
