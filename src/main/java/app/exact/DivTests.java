/*
 * For each int i, hands a DivCheck for i to the chain that ar.MODULE$.a builds from
 * w.j_2.MODULE$.b(-20, 20) and a NonZeroFilter, after c_(20).
 */
package app.exact;

import app.pipeline.ar;

import y.ba;

public final class DivTests extends N.h_2 implements ba {
  public static final long serialVersionUID = 0L;
  /**
   * Public so that DivCheck can reach the GcdTests it reports to.
   */
  public final GcdTests owner;

  public final void runDivCase(int i) {
    b(i);
  }

  @Override
  public void b(int i) {
    ar.MODULE$.a(w.j_2.MODULE$.b(-20, 20), new NonZeroFilter(this))
        .c_(20)
        .a(new DivCheck(this, i));
  }

  @Override
  public final Object a(Object o) {
    runDivCase(N.s_2.e(o));
    return N.r_2.a;
  }

  public DivTests(GcdTests owner) {
    super();
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
