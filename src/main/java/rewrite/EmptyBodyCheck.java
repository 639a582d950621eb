/*
 * Tests whether the Rational in p.a() has a denominator that isOne, so 4/1 gives true and 3/2
 * false; a null p or p.b() throws y.ae, and a(Object) boxes the result through N.s_2.a.
 */
package rewrite;

import app.exact.Rational;

public final class EmptyBodyCheck
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean hasEmptyBody(y.bi p) {
    if (p != null && p.b() != null) {
      return ((Rational) p.a()).getDenominator().isOne();
    } else throw new y.ae(p);
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(hasEmptyBody((y.bi) o));
  }
  public EmptyBodyCheck(Lexer lexer) {}
}
