/*
 * Resets the compiler's sink once for each triple it receives; the triple's contents play no part,
 * and apply returns the unit value.
 */
package rewrite;

public final class ResetHandler extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public ResetHandler(Compiler context) {
    this.context = context;
  }

  public final void reset(base.Triple key) {
    context.sink().reset();
  }

  @Override
  public final Object apply(Object o) {
    reset((base.Triple) o);
    return runtime.UnitValue.INSTANCE;
  }
}
