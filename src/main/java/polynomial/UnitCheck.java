/*
 * Boxes the result of Term.isLinear for a(Object). Polynomial.computeIsLinear caches whether every
 * term passes.
 */
package polynomial;

public final class UnitCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isLinear(Term term) {
    // Delegates to Term.isLinear for each term.
    return term.isLinear();
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isLinear(
        (Term)p1
      )
    );
  }
  public UnitCheck(Polynomial $outer) {
  }
}
