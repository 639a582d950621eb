package polynomial;

/**
 * Binary function that combines two constraints under the given ordering.
 */
public final class Folder extends N.j_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final app.expr.PolyOrdering ordering;

  public final constraints.Constraint fold(constraints.Constraint left, constraints.Constraint right) {
    // The left constraint receives the right one, so the fold order decides which constraint
    // absorbs the others.
    return left.withVariable(right, ordering);
  }

  @Override
  public final Object a(Object o, Object o1) {
    return fold((constraints.Constraint) o, (constraints.Constraint) o1);
  }

  public Folder(Engine engine, app.expr.PolyOrdering ordering) {
    super();
    this.ordering = ordering;
  }
}
