/*
 * Turns a term into the stream obtained from its degreeValue through K() and c with
 * IdentityMonomialMapper. Polynomial.computeSupport combines these streams.
 */
package polynomial;

public final class TermSeriesMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final z.aI termsOf(Term term) {
    return term.degreeValue().K().c(new IdentityMonomialMapper(this));
  }
  @Override
  public final Object a(Object p1) {
    return termsOf(
      (Term)p1
    );
  }
  public TermSeriesMapper(Polynomial $outer) {
  }
}
