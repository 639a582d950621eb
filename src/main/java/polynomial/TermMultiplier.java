/*
 * For one term of the left factor, returns the stream c builds by passing every term of the stored
 * polynomial through TermScaler with that term. productWith combines these streams.
 */
package polynomial;

public final class TermMultiplier extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Polynomial polynomial;
  public final z.aI multiplyByTerm(Term term) {
    return polynomial.getExpression().K().c(new TermScaler(this, term));
  }
  @Override
  public final Object a(Object p1) {
    return multiplyByTerm(
      (Term)p1
    );
  }
  public TermMultiplier(Polynomial $outer, Polynomial polynomial) {
    this.polynomial = polynomial;
  }
}
