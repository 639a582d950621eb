/*
 * Builds a C.U by passing index to c_ on w.j_2.MODULE$.b(-20, 20), mapping elements through
 * ToPolynomialSeq and calling A(). It then returns the single ExactNumber from
 * ExactFactory.gcdSeq.
 */
package app.exact;

import y.ba;

public final class GcdSeqPair extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final int index;

  public final ExactNumber seqGcdPair(int i) {
    C.U term = w.j_2.MODULE$.b(-20, 20).c_(index).c(new ToPolynomialSeq(this)).A();
    return ExactFactory.MODULE$.gcdSeq(term);
  }

  @Override
  public final Object a(Object o) {
    return seqGcdPair(N.s_2.e(o));
  }

  public GcdSeqPair(GcdSeqOuter owner, int index) {
    super();
    this.index = index;
  }
}
