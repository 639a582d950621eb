/*
 * Filter that ValidityChecker applies to scope entries; it is true when the entry pair and its
 * first element are both non-null.
 */
package rewrite;

public final class PresenceTest extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public PresenceTest(ValidityChecker context) {}

  public final boolean test(base.Pair pair) {
    return pair != null && pair.first() != null;
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxBoolean(test((base.Pair) o));
  }
}
