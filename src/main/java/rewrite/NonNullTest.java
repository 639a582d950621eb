/*
 * True for any non-null pair, boxed for use as a filter; unlike BothNonNullTest, it does not look
 * at the first element.
 */
package rewrite;

public final class NonNullTest extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public NonNullTest(Compiler context) {
    
  }

  public final boolean test(base.Pair pair) {
    return pair != null;
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxBoolean(test((base.Pair) o));
  }
}
