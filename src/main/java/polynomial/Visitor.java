package polynomial;

/**
 * Adds every symbol of the segment's first two elements to the set held in the cell.
 */
public final class Visitor extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final N.B_2 cell;

  public final void visit(app.evaluation.Segment segment) {
    // The first element's symbols are visited, then the second element's through ChildSource.
    segment.elementAt(0).termIterator().a(new ChildSource(this, segment)).a(new ValueSetter(this));
  }

  @Override
  public final Object a(Object o) {
    visit((app.evaluation.Segment) o);
    return N.r_2.a;
  }

  public Visitor(Engine engine, N.B_2 cell) {
    super();
    this.cell = cell;
  }
}
