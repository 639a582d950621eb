/*
 * Runs nothing and its b() check does nothing; RetryHelper's state starts bound to one.
 */
package app.pipeline;

public final class EmptyTask extends N.c_2 implements y.ba {
  public final void perform() {}

  @Override
  public void b() {}

  @Override
  public final Object c() {
    perform();
    return N.r_2.a;
  }

  public static final long serialVersionUID = 0L;
}
