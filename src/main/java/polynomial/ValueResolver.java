package polynomial;

/**
 * Function that converts a term with the engine under the given ordering.
 */
public final class ValueResolver extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Engine engine;
  private final app.expr.PolyOrdering ordering;

  public final app.delegate.AbstractPolynomial resolve(Term term) {
    // Conversion is delegated to the engine; this class only fixes the ordering.
    return engine.convertTerm(term, ordering);
  }

  @Override
  public final Object a(Object o) {
    return resolve((Term) o);
  }

  public ValueResolver(Engine engine, app.expr.PolyOrdering ordering) {
    super();
    this.engine = engine;
    this.ordering = ordering;
  }
}
