/*
 * Returns p.a() cast to NamedSymbol; a null p fails with NullPointerException, and any other
 * element type fails with ClassCastException.
 */
package rewrite;

import app.expr.NamedSymbol;

public final class FirstIdentSelectorA
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final NamedSymbol selectFirstIdent(y.bi p) {
    return (NamedSymbol) p.a();
  }
  @Override
  public final Object a(Object o) {
    return selectFirstIdent((y.bi) o);
  }
  public FirstIdentSelectorA(Lexer lexer) {}
}
