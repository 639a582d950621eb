/*
 * For each int it is applied to, passes a GcdSeqCase holding that int to the a method of
 * aQ.MODULE$.a(10); the owner is not stored.
 */
package app.exact;

import app.pipeline.aQ;

import y.ba;

public final class GcdSeqTests extends N.h_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void runSeq(int i) {
    b(i);
  }

  @Override
  public void b(int i) {
    aQ.MODULE$.a(10).a(new GcdSeqCase(this, i));
  }

  @Override
  public final Object a(Object o) {
    runSeq(N.s_2.e(o));
    return N.r_2.a;
  }

  public GcdSeqTests(GcdTests owner) {}
}
