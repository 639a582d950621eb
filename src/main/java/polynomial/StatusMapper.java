/*
 * Mapping step that converts each polynomial into the engine's delegate form under the held
 * ordering; the boxed a casts the argument and delegates.
 */
package polynomial;

/**
 * Mapping function that builds the status for a polynomial.
 */
public final class StatusMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Engine engine;
  private final app.expr.PolyOrdering ordering;

  public final app.delegate.AbstractPolynomial map(Polynomial value) {
    return engine.convertPolynomial(value, ordering);
  }

  @Override
  public final Object a(Object o) {
    return map((Polynomial) o);
  }

  public StatusMapper(Engine engine, app.expr.PolyOrdering ordering) {
    super();
    // A null engine fails at construction with a NullPointerException.
    if (engine == null) throw null;
    this.engine = engine;
    this.ordering = ordering;
  }
}
