/*
 * Returns its NamedSymbol argument unchanged; a(Object) only casts before returning.
 * TermSeriesMapper hands it to c on a term's degreeValue stream.
 */
package polynomial;

import app.expr.NamedSymbol;

public final class IdentityMonomialMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final NamedSymbol identityMonomial(NamedSymbol p) {
    NamedSymbol identity = p;
    return identity;
  }
  @Override
  public final Object a(Object p1) {
    return identityMonomial(
      (NamedSymbol)p1
    );
  }
  public IdentityMonomialMapper(TermSeriesMapper $outer) {
  }
}
