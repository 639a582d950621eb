/*
 * Binary fold step that joins two polynomials by calling withVariable on the left one with the
 * right one and the held ordering. The boxed a casts both arguments and delegates.
 */
package polynomial;

/**
 * Binary function that combines two constraints under the given ordering.
 */
public final class Folder extends N.j_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final app.expr.PolyOrdering ordering;

  public final app.delegate.AbstractPolynomial fold(app.delegate.AbstractPolynomial left, app.delegate.AbstractPolynomial right) {
    return left.withVariable(right, ordering);
  }

  @Override
  public final Object a(Object o, Object o1) {
    return fold((app.delegate.AbstractPolynomial) o, (app.delegate.AbstractPolynomial) o1);
  }

  public Folder(Engine engine, app.expr.PolyOrdering ordering) {
    super();
    this.ordering = ordering;
  }
}
