package polynomial;

/**
 * Predicate that checks whether a polynomial is linear.
 */
public final class IsSettledCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean isSettled(Polynomial tuple) {
    // Linear polynomials, constants and zero included, count as settled.
    return tuple.isLinear();
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(isSettled((Polynomial) o));
  }

  public IsSettledCheck(Engine engine) {
  }
}
