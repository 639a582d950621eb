/*
 * Maps a coefficient array to a pair made of that same array and the polynomial the engine builds
 * from it with the held term list and order, so later steps keep both.
 */
package polynomial;

/**
 * Pairs a coefficient array with the polynomial the engine builds from it.
 */
public final class SequenceBuilder extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Engine engine;
  private final DelegatingOrdering order;
  private final C.U term;

  public final y.bi build(app.exact.ExactNumber[] array) {
    final Polynomial poly = engine.buildPolynomial(term, array, order);
    return new y.bi(array, poly);
  }

  @Override
  public final Object a(Object o) {
    return build((app.exact.ExactNumber[]) o);
  }

  public SequenceBuilder(Engine engine, DelegatingOrdering order, C.U term) {
    super();
    // A null engine fails here with a NullPointerException rather than at the first build.
    if (engine == null) throw null;
    this.engine = engine;
    this.order = order;
    this.term = term;
  }
}
