/*
 * Wraps a term together with the value that the substitution returns for the term's exponent part,
 * cast to y.ag. a(Object) casts its argument to Term and forwards here. Polynomial.substitute
 * hands it to its term stream ahead of ReducibilityCheck.
 */
package polynomial;

public final class CoefficientPairer extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final y.H_2 substitution;
  public final y.bi pairWithValue(Term term) {
    y.ag value = (y.ag)substitution.a(term.exponentPart());
    return new y.bi(
      term,
      value
    );
  }
  @Override
  public final Object a(Object p1) {
    return pairWithValue(
      (Term)p1
    );
  }
  public CoefficientPairer(Polynomial $outer, y.H_2 substitution) {
    this.substitution = substitution;
  }
}
