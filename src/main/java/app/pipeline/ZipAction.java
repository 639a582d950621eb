/*
 * Deferred action whose c() passes second, then first, to RetryHelper.runGuarded, the reverse of
 * the constructor's argument order.
 */
package app.pipeline;

public final class ZipAction extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final y.z_2 first;
  public final y.z_2 second;

  @Override public final Object c() {
    return RetryHelper.MODULE$.runGuarded(this.second, this.first);
  }

  public ZipAction(y.z_2 first, y.z_2 second) {
    this.first = first;
    this.second = second;
  }
}
