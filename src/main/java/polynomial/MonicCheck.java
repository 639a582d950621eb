/*
 * Reports whether a term's exponent is zero, boxed via N.s_2.a for a(Object).
 * Polynomial.computeIsConstant caches whether every term passes.
 */
package polynomial;

public final class MonicCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isConstant(Term term) {
    return term.isExponentZero();
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isConstant(
        (Term)p1
      )
    );
  }
  public MonicCheck(Polynomial $outer) {
  }
}
