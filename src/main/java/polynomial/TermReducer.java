/*
 * Fold step for productWith: inserts one product term into the accumulator through withTerm, so
 * equal monomials merge and zero sums vanish.
 */
package polynomial;

public final class TermReducer extends N.j_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final Polynomial reduceByTerm(Polynomial acc, Term term) {
    return acc.withTerm(term);
  }
  @Override
  public final Object a(Object p1, Object p2) {
    return reduceByTerm(
      (Polynomial)p1,
      (Term)p2
    );
  }
  public TermReducer(Polynomial $outer) {
  }
}
