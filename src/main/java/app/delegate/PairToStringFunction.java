/*
 * Renders a pair as text. A unit pair.a() gives just pair.b(), a OneTerm pair.b() gives pair.a()
 * as text, and anything else is built from pair.a(), "*" and pair.b() through cJ.
 */
package app.delegate;

import D.cJ;

import N.e_2;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.OneTerm;

import y.ae;
import y.ba;
import y.bi;

public final class PairToStringFunction
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  public final String pairToString(bi pair)
  {
    if (pair != null) {
      ExactNumber one = ExactNumbers.MODULE$.one();
      Object first = pair.a();
      // a unit coefficient is printed as the bare term
      if (one == null ? first == null : one.equals(first)) {
        return pair.b().toString();
      }
    }
    // The unit test runs first, so the pair (1, OneTerm) prints OneTerm's toString() rather than
    // the number.
    if ((pair != null) && OneTerm.MODULE$.equals(pair.b())) {
      return ((ExactNumber)pair.a()).toString();
    }
    // A null pair skips both shortcuts and ends here.
    if (pair == null) throw new ae(pair);
    return 
      new cJ().g("").g(pair.a()).g("*").g(pair.b()).toString();
  }
  
  @Override
  public final Object a(Object value) { return pairToString((bi)value); }

  public PairToStringFunction(AbstractPolynomial polynomial)
  {
  }
}
