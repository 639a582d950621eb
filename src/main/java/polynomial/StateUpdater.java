package polynomial;

/**
 * Function that takes a segment and runs it through the simplifier; a zero result appends the segment to the list in the cell,
 * any other result is pushed to the reconciler.
 */
public final class StateUpdater extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final DelegatingOrdering order;
  private final Reconciler reconciler;
  private final N.B_2 cell;

  public final void update(app.evaluation.Segment segment) {
    // Simplified segments that come out zero are not pushed; they are collected in the cell for
    // later use.
    final Polynomial value = Simplifier.MODULE$.simplify(segment, order);

    // The cell is replaced, not mutated, so readers of the cell see the grown list only after this
    // assignment.
    if (value.isZero()) cell.a = ((C.U) cell.a).g(segment);

    else reconciler.push(value);
  }

  @Override
  public final Object a(Object o) {
    update((app.evaluation.Segment) o);
    return N.r_2.a;
  }

  public StateUpdater(Engine engine, DelegatingOrdering order, Reconciler reconciler, N.B_2 cell) {
    super();
    this.order = order;
    this.reconciler = reconciler;
    this.cell = cell;
  }
}
