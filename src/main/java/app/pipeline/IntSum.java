/*
 * Adds two ints unboxed from generic arguments and boxes the sum; Profiler folds counts with it,
 * and int overflow wraps.
 */
package app.pipeline;

public final class IntSum extends N.k_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final int add(int a, int b) {
    return a + b;
  }

  @Override public final Object a(Object a, Object b) {
    return N.s_2.a(this.add(N.s_2.e(a), N.s_2.e(b)));
  }
}
