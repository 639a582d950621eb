/*
 * For each int i, hands a ReduceAbsCase for i to the chain that ar.MODULE$.a builds from
 * w.j_2.MODULE$.b(-20, 20) and a NonZeroCheck, after c_(20); the owner is not stored.
 */
package app.exact;

import app.pipeline.ar;

import y.ba;

public final class ReduceAbsTests extends N.h_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void runAbs(int i) {
    b(i);
  }

  @Override
  public void b(int i) {
    ar.MODULE$.a(w.j_2.MODULE$.b(-20, 20), new NonZeroCheck(this))
        .c_(20)
        .a(new ReduceAbsCase(this, i));
  }

  @Override
  public final Object a(Object o) {
    runAbs(N.s_2.e(o));
    return N.r_2.a;
  }

  public ReduceAbsTests(GcdTests owner) {}
}
