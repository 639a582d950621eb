/*
 * Rebuilds a term with its coefficient multiplied by the stored factor. The exponent part is kept
 * and the owner polynomial's ordering is taken. Polynomial.mapMonomials applies it to every term.
 */
package polynomial;

import app.exact.ExactNumber;

public final class TermMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Polynomial owner;
  private final ExactNumber mapping;
  public final Term mapTerm(Term term) {
    return (
      new Term(
        mapping.multiply2(term.coefficientPart()),
        term.exponentPart(),
        owner.getOrdering()
      )
    );
  }
  @Override
  public final Object a(Object p1) {
    return mapTerm(
      (Term)p1
    );
  }
  public TermMapper(Polynomial $outer, ExactNumber mapping) {
    this.owner = $outer;
    this.mapping = mapping;
  }
}
