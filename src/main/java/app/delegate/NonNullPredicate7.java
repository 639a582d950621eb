/*
 * Accepts any non-null pair and rejects null. The polynomial passed to the constructor is ignored,
 * so instances hold no state.
 */
package app.delegate;

import N.e_2;
import N.s_2;

import y.ba;
import y.bi;

public final class NonNullPredicate7
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  public final boolean isNonNull(bi pair) {
    return pair != null;
  }
  
  @Override
  public final Object a(Object value) {
    return s_2.a(isNonNull((bi)value));
  }

  public NonNullPredicate7(AbstractPolynomial polynomial) {}
}
