/*
 * Returns the negation of a term. Polynomial.tail maps every term through it, so each term of
 * tail() is a negated term of the source.
 */
package polynomial;

public final class TailExtractor extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final Term dropLeading(Term term) {
    return term.negate();
  }
  @Override
  public final Object a(Object p1) {
    return dropLeading(
      (Term)p1
    );
  }
  public TailExtractor(Polynomial $outer) {
  }
}
