package polynomial;

/**
 * Predicate that checks that a pair, its second element and that element's second element are non-null.
 */
public final class HasBothCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean test(y.bi assn) {
    final boolean result;

    // Null checks go from the outside in, so the casts never touch a null.
    if (assn != null && assn.b() != null && ((y.bi) assn.b()).b() != null) result = true;

    else result = false;

    return result;
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((y.bi) o));
  }

  public HasBothCheck(Environment environment) {
  }
}
