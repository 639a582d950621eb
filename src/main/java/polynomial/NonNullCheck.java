/*
 * Filter predicate that lets a pair through only when it is non-null; a returns the boxed answer.
 * PairFetcher uses it to drop null pairs before merging.
 */
package polynomial;

/**
 * Predicate that discards null pairs.
 */
public final class NonNullCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean test(y.bi pair) {
    final boolean result;

    if (pair != null) result = true;

    else result = false;

    return result;
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((y.bi) o));
  }

  public NonNullCheck(PairFetcher $outer) {
  }
}
