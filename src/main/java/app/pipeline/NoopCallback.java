/*
 * Runs and checks as nothing; runRetrying binds one as state while recovery runs.
 */
package app.pipeline;

public final class NoopCallback extends N.c_2 implements y.ba {
  public final void performEmpty() {}

  @Override
  public void b() {}

  @Override
  public final Object c() {
    performEmpty();
    return N.r_2.a;
  }

  public static final long serialVersionUID = 0L;
}
