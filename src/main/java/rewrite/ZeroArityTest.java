/*
 * Predicate on descriptors, boxed for filtering, that matches the descriptor through MatchOps and
 * accepts only a non-empty, non-null match.
 */
package rewrite;

public final class ZeroArityTest extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public ZeroArityTest(Compiler context) {}

  // true when the descriptor matches a sequence of exactly two elements
  public final boolean isZeroArity(collection.Descriptor descriptor) {
    base.Filled matched = collection.MatchOps$.MODULE$.match(descriptor);
    // Because compareLength(2) must return 0, the check is exact: a three-element match returns
    // false, and so does an empty match.
    boolean zeroArity = !matched.isEmpty() && matched.get() != null && ((collection.Sized) matched.get()).compareLength(2) == 0;
    return zeroArity;
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxBoolean(isZeroArity((collection.Descriptor) o));
  }
}
