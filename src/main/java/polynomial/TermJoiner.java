/*
 * Appends one term to an accumulated string: " +" before a term whose coefficient exceeds zero, a
 * single space otherwise, then the term's toString. Polynomial.toString folds all terms through
 * it.
 */
package polynomial;

import exact.ExactConstants;

public final class TermJoiner extends N.j_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final String appendTerm(String acc, Term t) {
    return new D.cJ().g(
      acc
    ).g(
      t.coefficientPart().isGreaterThan(ExactConstants.MODULE$.of(0)) ? " +" : " "
    ).g(
      t.toString()
    ).toString();
  }
  @Override
  public final Object a(Object p1, Object p2) {
    return appendTerm(
      (String)p1,
      (Term)p2
    );
  }
  public TermJoiner(Polynomial $outer) {
  }
}
