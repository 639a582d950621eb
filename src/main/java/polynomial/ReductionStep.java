/*
 * Builds one reduction of the outer polynomial from a pair of a Term and a y.ag holding the
 * divisor polynomial. The factor is lcm(term coefficient, divisor lead coefficient) / |term
 * coefficient|. The whole source polynomial is scaled by that factor, and the divisor times
 * (scaled term / divisor leading term) is subtracted from it.
 */
package polynomial;

import app.exact.ExactNumber;

public final class ReductionStep extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Polynomial source;
  public final Polynomial reductionStep(y.bi include) {
    y.bi uncheckedInclude = include;
    if (uncheckedInclude == null) {
      throw new y.ae(uncheckedInclude);
    }
    Polynomial converted = (Polynomial)((y.ag)uncheckedInclude.b()).c();
    // Example: a term coefficient of -4 and a divisor lead of 6, with lcmWith giving 12, yield a
    // factor of 3, so the term becomes -12 times its monomial before the division.
    ExactNumber lcm = ((Term)uncheckedInclude.a()).coefficientPart().lcmWith(converted.leadingTerm().coefficientPart());
    return source.mapMonomials(lcm.quotient(((Term)uncheckedInclude.a()).coefficientPart().abs()))
      .subtract(converted.productWith(new Polynomial(C.V.MODULE$.c(y.at.MODULE$.a((Object[])new Term[] {
        ((Term)uncheckedInclude.a()).scale(lcm.quotient(((Term)uncheckedInclude.a()).coefficientPart().abs())).divide(converted.leadingTerm())
      })), source.getOrdering())));
  }
  @Override
  public final Object a(Object p1) {
    return reductionStep(
      (y.bi)p1
    );
  }
  public ReductionStep(Polynomial $outer) {
    this.source = $outer;
  }
}
