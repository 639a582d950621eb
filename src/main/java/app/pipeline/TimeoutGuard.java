/*
 * Aborts through RetryHelper once more than timeoutMillis have passed since startMillis; b(),
 * tick() and c() all run that check.
 */
package app.pipeline;

public final class TimeoutGuard extends N.c_2 implements y.ba {
  private final long timeoutMillis;

  private final long startMillis;

  public final void tick() {
    b();
  }

  @Override
  public void b() {
    // The comparison is strict: with start 1000 and timeout 100, the guard aborts at 1101, not at
    // 1100.
    if (System.currentTimeMillis() - startMillis > timeoutMillis) {
      RetryHelper.MODULE$.abort();
    }
  }

  @Override
  public final Object c() {
    tick();
    return N.r_2.a;
  }

  public static final long serialVersionUID = 0L;

  public TimeoutGuard(long timeoutMillis, long startMillis) {
    super();
    this.timeoutMillis = timeoutMillis;
    this.startMillis = startMillis;
  }
}
