/*
 * Answers true for a term whose coefficient is not zero. Polynomial.mergeFiltered hands it to g on
 * the left-hand list before merging.
 */
package polynomial;

public final class NonZeroTermTest extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isNonZero(Term term) {
    return term.isCoefficientZero() == false;
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isNonZero(
        (Term)p1
      )
    );
  }
  public NonZeroTermTest(Polynomial $outer) {
  }
}
