/*
 * Tests that a pair and its first element are both non-null, and boxes the result so it can serve
 * as a filter predicate.
 */
package rewrite;

public final class BothNonNullTest extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public BothNonNullTest(Compiler context) {
    
  }

  public final boolean test(base.Pair pair) {
    return pair != null && pair.first() != null;
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxBoolean(test((base.Pair) o));
  }
}
