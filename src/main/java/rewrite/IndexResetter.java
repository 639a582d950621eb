/*
 * Int consumer that resets the compiler's sink. applyInt and the boxed apply path reach the same
 * reset, and the reset is the same for every index.
 */
package rewrite;

public final class IndexResetter extends runtime.AbstractIntConsumer implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  public final Compiler context;

  public IndexResetter(Compiler context) {
    this.context = context;
  }

  public final void resetAt(int index) {
    context.sink().reset();
  }

  @Override
  public void applyInt(int index) {
    context.sink().reset();
  }

  @Override
  public final Object apply(Object o) {
    resetAt(runtime.Boxes.unboxInt(o));
    return runtime.UnitValue.INSTANCE;
  }
}
