/*
 * Answers b_ with a boxed long 0 for every key, the starting value for Profiler's nanosecond
 * totals.
 */
package app.pipeline;

public final class ZeroNanosMap extends D.ay {
  public long initialNanos(String key) {
    return 0L;
  }

  @Override public Object b_(Object arg0) {
    return N.s_2.a(this.initialNanos((String) arg0));
  }
}
