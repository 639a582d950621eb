/*
 * Maps an int to ExactFactory.fromInt of it; GcdSeqPair applies it element by element before
 * handing the collected C.U to gcdSeq.
 */
package app.exact;

import y.ba;

public final class ToPolynomialSeq extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ExactNumber toPolynomial(int i) {
    return ExactFactory.MODULE$.fromInt(i);
  }

  @Override
  public final Object a(Object o) {
    return toPolynomial(N.s_2.e(o));
  }

  public ToPolynomialSeq(GcdSeqPair owner) {}
}
