package polynomial;

/**
 * Constant function that supplies the atoms of the segment's second element.
 */
public final class ChildSource extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final app.evaluation.Segment segment;

  public final z.aI children() {
    // Element index 1 is the segment's second element.
    return segment.elementAt(1).termIterator();
  }

  @Override
  public final Object c() {
    return children();
  }

  public ChildSource(Visitor $outer, app.evaluation.Segment segment) {
    super();
    this.segment = segment;
  }
}
