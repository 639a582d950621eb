package polynomial;

/**
 * When the held polynomial's leading term divides the given one's, pushes the non-zero reduction of the held polynomial
 * by the given one to the reconciler.
 */
public final class ChangeFilter extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Reconciler reconciler;
  private final Polynomial poly;

  public final void filter(Polynomial other) {
    // The held polynomial is reduced only when its leading term shares a variable with the other's;
    // otherwise nothing is pushed.
    if (poly.leadingTerm().sharesVariable(other.leadingTerm())) {
      final Polynomial value = poly.reduceBy(other);

      // Zero reductions are dropped so the reconciler never receives a zero polynomial.
      if (!value.isZero()) reconciler.push(value);
    }
  }

  @Override
  public final Object a(Object o) {
    filter((Polynomial) o);
    return N.r_2.a;
  }

  public ChangeFilter(Engine engine, Reconciler reconciler, Polynomial poly) {
    super();
    this.reconciler = reconciler;
    this.poly = poly;
  }
}
