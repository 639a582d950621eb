package app.delegate;

import N.e_2;

import app.exact.ExactNumber;

import y.ae;
import y.ba;
import y.bi;

public final class KeyRemapper
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  private final ExactNumber key;
  
  /**
   * Divides the first element by the key with divideNearest and keeps the quotient. The
   * second element is carried over unchanged, and a null pair throws ae.
   */
  public final bi remapKey(bi pair) {
    ExactNumber value;
    Object second;
    if (pair != null) {
      value = (ExactNumber)pair.a();
      second = pair.b();
      return new bi(value.divideNearest(this.key).first(), second);
    }
    throw new ae(pair);
  }

  @Override
  public final Object a(Object value) {
    return remapKey((bi)value);
  }

  public KeyRemapper(AbstractPolynomial polynomial, ExactNumber exactNumber) {
    super();
    this.key = exactNumber;
  }
}
