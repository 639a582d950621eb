package polynomial;

/**
 * Applies a FailingFunction to each term of the polynomial that differs from the given term and that the given term divides.
 */
public final class Notifier extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final Polynomial polynomial;
  public final Object value;

  public final void publish(Term body) {
    // Terms equal to the given term are filtered first, then those it does not divide; every
    // remaining one reaches FailingFunction.
    this.polynomial.getExpression().l(new NotEqualCheck(this, body)).l(new ReferenceCheck(this, body)).a(new FailingFunction(this));
  }

  @Override
  public final Object a(Object o) {
    publish((Term) o);
    return N.r_2.a;
  }

  public Notifier(Environment environment, Polynomial polynomial, Object value) {
    super();
    this.polynomial = polynomial;
    this.value = value;
  }
}
