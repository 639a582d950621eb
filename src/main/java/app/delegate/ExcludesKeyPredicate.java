/*
 * Accepts a pair when its pair.a() value, cast to ExactNumber, is not withinStrictBounds of the
 * key given at construction. The polynomial argument is ignored.
 */
package app.delegate;

import N.e_2;
import N.s_2;

import app.exact.ExactNumber;

import y.ae;
import y.ba;
import y.bi;

public final class ExcludesKeyPredicate
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  private final ExactNumber key;
  
  public final boolean excludesKey(bi pair) {
    // A null pair throws ae rather than being treated as excluded.
    if (pair==null) throw new ae(pair);
    ExactNumber value = (ExactNumber)pair.a();
    return !value.withinStrictBounds(this.key);
  }
  
  @Override
  public final Object a(Object value) {
    return s_2.a(excludesKey((bi)value));
  }
  
  public ExcludesKeyPredicate(AbstractPolynomial polynomial, ExactNumber key) {
    this.key = key;
  }
}
