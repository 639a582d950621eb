/*
 * Runs tasks that may stop early by throwing AbortSignal, and turns that signal into a return
 * value or a new signal. A DynamicVariable holds the current check task, and check(), checkpoint()
 * and poll() run its b(). It starts as an EmptyTask, and runGuarded and runRetrying rebind it only
 * while their body runs.
 */
package app.pipeline;

public final class RetryHelper implements y.ba {
  public static RetryHelper MODULE$;

  private final scala.util.DynamicVariable state;

  static {
    // The constructor stores itself in MODULE$, so creating it here is all the setup.
    new RetryHelper();
  }

  private scala.util.DynamicVariable getState() {
    return state;
  }

  public void abort() {
    try {
      throw new AbortSignal(y.af.MODULE$);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the value bound for the current thread; a TimeoutGuard bound there aborts once its time
   * is up.
   */
  public void check() {
    ((y.z_2) getState().value()).b();
  }

  public void checkpoint() {
    check();
  }

  public void poll() {
    check();
  }

  public Object runGuarded(final y.z_2 task, final y.z_2 fallback) {
    // Binds task as the state while fallback runs, then restores the previous binding.
    return getState().withValue(task, fallback);
  }

  public Object runTimed(final long timeoutMillis, final y.z_2 task, final y.z_2 fallback) {
    final long startMillis = System.currentTimeMillis();
    final TimeoutGuard guard = new TimeoutGuard(timeoutMillis, startMillis);
    return runOrMap(new ZipAction(task, guard), new ForceMapper(fallback));
  }

  public Object run(final y.z_2 task, final y.aj retry) {
    return runRetrying(task, retry);
  }

  public Object runRetrying(final y.z_2 task, final y.aj retry) {
    try {
      try {
        return task.c();
      } catch (final Throwable signal) {
        if (signal instanceof AbortSignal) {
          final NoopCallback cleanup = new NoopCallback();
          final RetryAction recovery = new RetryAction(retry, (AbortSignal) signal);
          // The recovery runs with NoopCallback bound, so checks inside it do nothing. Its result
          // leaves as the value of a fresh AbortSignal, not as a return.
          final Object result = getState().withValue(cleanup, recovery);
          throw new AbortSignal(result);
        } else {
          throw signal;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object runOrReplace(final Object fallback, final y.z_2 task) {
    try {
      try {
        return task.c();
      } catch (final Throwable signal) {
        if (signal instanceof AbortSignal) {
          // Any abort is replaced by a new AbortSignal carrying fallback; other throwables pass
          // through.
          throw new AbortSignal(fallback);
        } else {
          throw signal;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object runOrMap(final y.z_2 task, final y.H_2 fallback) {
    Object result;
    try {
      result = task.c();
    } catch (final Throwable signal) {
      if (signal instanceof AbortSignal) {
        // Only here does an abort become a normal return: fallback maps the signal's value to the
        // result.
        result = fallback.a(((AbortSignal) signal).value());
      } else {
        throw signal;
      }
    }
    return result;
  }

  private Object readResolve() {
    return MODULE$;
  }

  private RetryHelper() {
    super();
    MODULE$ = this;
    this.state = new scala.util.DynamicVariable(new EmptyTask());
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
