package polynomial;

/**
 * Constant function that supplies the atoms of the segment's second element.
 */
public final class FirstChildSource extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final app.evaluation.Segment segment;

  public final z.aI children() {
    // Element index 1 is the second element of the segment.
    return segment.elementAt(1).termIterator();
  }

  @Override
  public final Object c() {
    return children();
  }

  public FirstChildSource(Engine engine, app.evaluation.Segment segment) {
    super();
    this.segment = segment;
  }
}
