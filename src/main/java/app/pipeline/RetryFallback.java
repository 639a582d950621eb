/*
 * Accepts every value, since d_ always returns true. When applied it ignores its input and returns
 * the owning RetryAction's failure value.
 */
package app.pipeline;

public final class RetryFallback extends N.o_2 implements y.ba {
  private final RetryAction owner;

  @Override
  public final Object a(Object value, y.H_2 p2) {
    return owner.failure.value();
  }

  @Override
  public final boolean d_(Object value) {
    return true;
  }

  public static final long serialVersionUID = 0L;

  public RetryFallback(RetryAction owner) {
    super();
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
