/*
 * Ignores its argument and returns the result of calling c() on the wrapped inner value.
 */
package app.pipeline;

public final class ForceMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final y.z_2 inner;

  @Override public final Object a(Object ignored) {
    return this.inner.c();
  }

  public ForceMapper(y.z_2 inner) {
    this.inner = inner;
  }
}
