/*
 * Predicate that is true for any non-null pair, boxed so it can be passed as a filter function.
 */
package rewrite;

public final class NonNullCheck4 extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public final boolean isNonNull(base.Pair state) {
    return state != null;
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxBoolean(isNonNull((base.Pair) o));
  }
}
