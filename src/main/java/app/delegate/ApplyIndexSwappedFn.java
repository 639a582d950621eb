/*
 * Does the same prepend as ApplyIndexFn, but apply takes the symbol first and the ordering second,
 * so callers can pass the two arguments in either order.
 */
package app.delegate;

import runtime.Coordinator;

import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

import core.SerializableFn;

public final class ApplyIndexSwappedFn extends Coordinator implements SerializableFn {
  public final PolyOrdering extendFrom(NamedSymbol sym, PolyOrdering ord) {
    return ord.prepend(sym);
  }

  @Override
  public final Object apply(Object arg0, Object arg1) {
    // The arguments must be the symbol and then the ordering; swapping them makes the casts throw
    // ClassCastException.
    return extendFrom((NamedSymbol)arg0, (PolyOrdering)arg1);
  }

  public ApplyIndexSwappedFn(Model outer) {
  }

  public static final long serialVersionUID = 0L;
}
