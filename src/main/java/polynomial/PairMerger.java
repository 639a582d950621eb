/*
 * Mapping step for PairFetcher: combines the fetcher's segment, the held coefficient pair and one
 * fetched pair into a single expression compared against zero.
 */
package polynomial;

/**
 * Builds, from the fetcher's segment and two coefficient pairs, a combined expression compared against zero.
 */
public final class PairMerger extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final PairFetcher fetcher;
  private final y.bi pair;

  public final app.flow2.Expression merge(y.bi loc) {
    // With segment elements e0, e1 and e2, held pair (p1, p2) and loc (l1, l2), it builds
    // e2·p1·l1, e0·p1·l2 and e1·l1·p2. These are joined with withVariable, scaled by mulBy with
    // p2·l2, and the result is required to be >= 0. A null loc throws y.ae.
    if (loc != null) return app.expr.Terms.MODULE$.newBinaryOpBuilder((app.expr.AbstractTerm) ((app.evaluation.Segment) fetcher.pair.a()).elementAt(2).times(app.expr.Terms.MODULE$.fromExpr((app.exact.ExactNumber) ((y.bi) pair.a()).a())).times(app.expr.Terms.MODULE$.fromExpr((app.exact.ExactNumber) loc.a())).withVariable(((app.evaluation.Segment) fetcher.pair.a()).elementAt(0).times(app.expr.Terms.MODULE$.fromExpr((app.exact.ExactNumber) ((y.bi) pair.a()).a())).times(app.expr.Terms.MODULE$.fromExpr((app.exact.ExactNumber) loc.b())), fetcher.expander.ordering).withVariable(((app.evaluation.Segment) fetcher.pair.a()).elementAt(1).times(app.expr.Terms.MODULE$.fromExpr((app.exact.ExactNumber) loc.a())).times(app.expr.Terms.MODULE$.fromExpr((app.exact.ExactNumber) ((y.bi) pair.a()).b())), fetcher.expander.ordering).mulBy(((app.exact.ExactNumber) ((y.bi) pair.a()).b()).multiply2((app.exact.ExactNumber) loc.b())), fetcher.expander.ordering).greaterOrEqual(app.expr.Terms.MODULE$.fromIndex(0));
    else throw new y.ae(loc);
  }

  @Override
  public final Object a(Object o) {
    return merge((y.bi) o);
  }

  public PairMerger(PairFetcher $outer, y.bi pair) {
    super();
    if ($outer == null)
      throw null;
    else {
      this.fetcher = $outer;
      this.pair = pair;
    }
  }
}
