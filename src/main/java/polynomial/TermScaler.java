/*
 * Multiplies each incoming term by the fixed term captured at construction, through
 * term.multiply(other). TermMultiplier creates one per left-hand term.
 */
package polynomial;

public final class TermScaler extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Term term;
  public final Term scaleBy(Term other) {
    return term.multiply(other);
  }
  @Override
  public final Object a(Object p1) {
    return scaleBy(
      (Term)p1
    );
  }
  public TermScaler(TermMultiplier $outer, Term term) {
    this.term = term;
  }
}
