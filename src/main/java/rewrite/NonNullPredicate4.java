/*
 * Filter that ConditionalBinder uses to drop null elements from its zipped scopes; it is true for
 * any non-null pair.
 */
package rewrite;

public final class NonNullPredicate4 extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public NonNullPredicate4(ConditionalBinder context) {}

  public final boolean isPresent(base.Pair pair) {
    return pair != null;
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxBoolean(isPresent((base.Pair) o));
  }
}
