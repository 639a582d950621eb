/*
 * Accepts a pair whose pair.b() is not an AbstractPolynomial and whose pair.a() is a non-zero
 * ExactNumber. A null pair throws ae.
 */
package app.delegate;

import N.e_2;
import N.s_2;

import app.exact.ExactNumber;

import y.ae;
import y.ba;
import y.bi;

public final class NonTypeNonEmptyPredicate
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  public final boolean isNonTypeNonEmpty(bi pair) {
    if (pair != null) {
      Object second = pair.b();
      // When pair.b() is a polynomial, && stops before pair.a() is cast or tested.
      return !(second instanceof AbstractPolynomial) && !((ExactNumber)pair.a()).isZero();
    }
    throw new ae(pair);
  }
  
  @Override
  public final Object a(Object value) {
    return s_2.a(isNonTypeNonEmpty((bi)value));
  }
  

  public NonTypeNonEmptyPredicate(AbstractPolynomial polynomial) {
  }
}
