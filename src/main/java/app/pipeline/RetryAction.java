/*
 * Recovery step for runRetrying: c() combines executor with a RetryFallback via a(...) and applies
 * that to the failure's value.
 */
package app.pipeline;

public final class RetryAction extends N.a_2 implements y.ba {
  private final y.aj executor;

  public final AbortSignal failure;

  @Override
  public final Object c() {
    return executor.a(new RetryFallback(this)).a(failure.value());
  }

  public static final long serialVersionUID = 0L;

  public RetryAction(y.aj executor, AbortSignal failure) {
    super();
    this.executor = executor;
    this.failure = failure;
  }
}
