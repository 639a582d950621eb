package polynomial;

/**
 * Function that returns the coefficient of the polynomial's term with the given monomial, or zero if there is none.
 */
public final class ResultLookup extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Polynomial polynomial;

  public final app.exact.ExactNumber lookup(Monomial monomial) {
    // The first term with an equal monomial is taken; a missing monomial yields zero rather than
    // an error.
    final y.ag option = polynomial.getExpression().d(new SameKeyCheck(this, monomial));

    final app.exact.ExactNumber result;

    if (option instanceof y.bb) {
      final y.bb v = (y.bb) option;

      result = ((Term) v.b()).coefficientPart();
    } else if (y.af.MODULE$.equals(option)) result = app.exact.ExactNumbers.MODULE$.zero();
    else throw new y.ae(option);

    return result;
  }

  @Override
  public final Object a(Object o) {
    return lookup((Monomial) o);
  }

  public ResultLookup(Engine engine, Polynomial polynomial) {
    super();
    this.polynomial = polynomial;
  }
}
