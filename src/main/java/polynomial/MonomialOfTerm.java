/*
 * Maps a term to its exponent part as a Monomial; a(Object) casts the argument to Term first.
 */
package polynomial;

public final class MonomialOfTerm extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final Monomial monomialOf(Term term) {
    return term.exponentPart();
  }
  @Override
  public final Object a(Object p1) {
    return monomialOf(
      (Term)p1
    );
  }
  public MonomialOfTerm(TermComparator $outer) {
  }
}
