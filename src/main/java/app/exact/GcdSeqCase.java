/*
 * Builds a C.U by passing index to c_ on w.j_2.MODULE$.b(-20, 20), mapping elements to ExactNumber
 * through ToPolynomial and calling A(). It then returns ExactFactory.gcdAndCofactorsSeq of that
 * C.U.
 */
package app.exact;

import y.ba;
import y.bi;

public final class GcdSeqCase extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final int index;

  public final bi seqGcd(int i) {
    C.U term = w.j_2.MODULE$.b(-20, 20).c_(index).c(new ToPolynomial(this)).A();
    return ExactFactory.MODULE$.gcdAndCofactorsSeq(term);
  }

  @Override
  public final Object a(Object o) {
    return seqGcd(N.s_2.e(o));
  }

  public GcdSeqCase(GcdSeqTests owner, int index) {
    super();
    this.index = index;
  }
}
