/*
 * Answers b_ with a boxed int 0 for every key, the starting value for Profiler's counts.
 */
package app.pipeline;

public final class ZeroCountMap extends D.ay {
  public int initialCount(String key) {
    return 0;
  }

  @Override public Object b_(Object arg0) {
    return N.s_2.a(this.initialCount((String) arg0));
  }
}
