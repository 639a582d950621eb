/*
 * For each int it is applied to, passes a LargeDivPair holding that int to the a method of
 * w.j_2.MODULE$.b(-2000000, 2000000).c_(20); the owner is not stored.
 */
package app.exact;

import y.ba;

public final class LargeDivTests extends N.h_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void runLarge(int i) {
    b(i);
  }

  @Override
  public void b(int i) {
    w.j_2.MODULE$.b(-2000000, 2000000).c_(20).a(new LargeDivPair(this, i));
  }

  @Override
  public final Object a(Object o) {
    runLarge(N.s_2.e(o));
    return N.r_2.a;
  }

  public LargeDivTests(GcdTests owner) {}
}
