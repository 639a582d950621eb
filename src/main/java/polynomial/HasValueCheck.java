package polynomial;

/**
 * Predicate that checks that a triple and its third element are non-null.
 */
public final class HasValueCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean test(y.bl pair) {
    final boolean result;

    // The pair needs a non-null third element; null first or second elements still pass.
    if (pair != null && pair.c() != null) result = true;

    else result = false;

    return result;
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((y.bl) o));
  }

  public HasValueCheck(Engine engine) {
  }
}
