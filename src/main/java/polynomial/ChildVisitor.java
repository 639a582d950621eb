package polynomial;

/**
 * Passes each atom of the segment's third element to a SymbolAdder.
 */
public final class ChildVisitor extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final N.B_2 cell;

  public final void visit(app.evaluation.Segment segment) {
    // Only the third element, index 2, is walked.
    segment.elementAt(2).termIterator().a(new SymbolAdder(this));
  }

  @Override
  public final Object a(Object o) {
    visit((app.evaluation.Segment) o);
    return N.r_2.a;
  }

  public ChildVisitor(Engine engine, N.B_2 cell) {
    super();
    this.cell = cell;
  }
}
