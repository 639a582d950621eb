/*
 * Pulls the a() component out of a y.bi and casts it to NamedSymbol. A null argument raises y.ae,
 * and a component of any other type raises ClassCastException.
 */
package polynomial;

import app.expr.NamedSymbol;

public final class MonomialCaster extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final NamedSymbol castMonomial(y.bi raw) {
    y.bi uncheckedRaw = raw;
    if (uncheckedRaw == null) {
      throw new y.ae(uncheckedRaw);
    }
    return (NamedSymbol)uncheckedRaw.a();
  }
  @Override
  public final Object a(Object p1) {
    return castMonomial(
      (y.bi)p1
    );
  }
  public MonomialCaster(Monomial $outer) {
  }
}
