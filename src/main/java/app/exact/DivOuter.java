/*
 * For each int it is applied to, passes a DivPair holding that int to the a method of
 * w.j_2.MODULE$.b(-20, 20).c_(20); the owner is not stored.
 */
package app.exact;

import y.ba;

public final class DivOuter extends N.h_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final void runOuter(int i) {
    b(i);
  }

  @Override
  public void b(int i) {
    w.j_2.MODULE$.b(-20, 20).c_(20).a(new DivPair(this, i));
  }

  @Override
  public final Object a(Object o) {
    runOuter(N.s_2.e(o));
    return N.r_2.a;
  }

  public DivOuter(GcdTests owner) {}
}
