/*
 * Two-argument function that takes an ordering and then a symbol, and returns the ordering with
 * that symbol put in front through prepend.
 */
package app.delegate;

import runtime.Coordinator;

import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

import core.SerializableFn;

public final class ApplyIndexFn extends Coordinator implements SerializableFn {
  public final PolyOrdering extendWith(PolyOrdering ord, NamedSymbol sym) {
    return ord.prepend(sym);
  }

  @Override
  public final Object apply(Object arg0, Object arg1) {
    return extendWith((PolyOrdering)arg0, (NamedSymbol)arg1);
  }

  public ApplyIndexFn(Model outer) {
  }

  public static final long serialVersionUID = 0L;
}
