/*
 * Mapper that returns its NamedSymbol unchanged; ChildrenOf passes it so that each symbol is taken
 * as it is.
 */
package app.delegate;

import runtime.AbstractMapper;

import app.expr.NamedSymbol;

import core.SerializableFn;

public final class IdentityKey extends AbstractMapper implements SerializableFn {
  public final NamedSymbol identity(NamedSymbol s) {
    return s;
  }

  @Override
  public final Object apply(Object arg) {
    return identity((NamedSymbol)arg);
  }

  public IdentityKey(ChildrenOf outer) {
  }

  public static final long serialVersionUID = 0L;
}
