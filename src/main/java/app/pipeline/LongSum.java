/*
 * Adds two longs unboxed from generic arguments and boxes the sum; Profiler folds nanosecond
 * totals with it.
 */
package app.pipeline;

public final class LongSum extends N.l_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final long add(long a, long b) {
    return a + b;
  }

  @Override public final Object a(Object a, Object b) {
    return N.s_2.a(this.add(N.s_2.f(a), N.s_2.f(b)));
  }
}
