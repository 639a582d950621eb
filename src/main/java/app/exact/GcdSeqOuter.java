/*
 * For each int it is applied to, passes a GcdSeqPair holding that int to the a method of
 * aQ.MODULE$.a(10); the owner is not stored.
 */
package app.exact;

import app.pipeline.aQ;

import y.ba;

public final class GcdSeqOuter extends N.h_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void runSeqOuter(int i) {
    b(i);
  }

  @Override
  public void b(int i) {
    aQ.MODULE$.a(10).a(new GcdSeqPair(this, i));
  }

  @Override
  public final Object a(Object o) {
    runSeqOuter(N.s_2.e(o));
    return N.r_2.a;
  }

  public GcdSeqOuter(GcdTests owner) {}
}
