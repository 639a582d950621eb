/*
 * Zero-argument predicate that asks the held environment for isReady on each call, through ready,
 * d or the boxed c, so it always reflects the current state.
 */
package polynomial;

/**
 * Reports whether the environment is ready.
 */
public final class JobFlag extends N.d_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final Environment environment;

  public final boolean ready() {
    return environment.isReady();
  }

  @Override
  public boolean d() {
    return environment.isReady();
  }

  @Override
  public final Object c() {
    return N.s_2.a(ready());
  }

  public JobFlag(Engine engine, Environment state) {
    super();
    this.environment = state;
  }
}
