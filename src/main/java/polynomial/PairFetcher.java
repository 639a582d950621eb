package polynomial;

/**
 * Looks up the pairs for the bound of an entry and turns each non-null one into an expression.
 */
public final class PairFetcher extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final Expander expander;
  public final y.bi pair;

  public final z.aI fetch(y.bi indexed) {
    // A null pair or a null first element is not handled here and raises a match error.
    if (indexed != null && indexed.a() != null)
      return expander.index.pairsFor(((Interval) indexed.b()).lookup(((app.evaluation.Segment) pair.a()).elementAt(1).key())).f(new NonNullCheck(this)).c(new PairMerger(this, indexed));
    else throw new y.ae(indexed);
  }

  @Override
  public final Object a(Object o) {
    return fetch((y.bi) o);
  }

  public PairFetcher(Expander expander, y.bi pair) {
    super();
    if (expander == null)
      throw null;
    else {
      this.expander = expander;
      this.pair = pair;
    }
  }
}
