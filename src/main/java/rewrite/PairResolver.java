/*
 * Maps a pair to a triple holding three things: the pair, the Constraint symbol fetched from the
 * source compiler's sink by the pair's key, and that symbol applied to indexed(0).
 */
package rewrite;

public final class PairResolver extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler source;

  public PairResolver(Compiler context, Compiler source) {
    this.source = source;
  }

  public final base.Triple resolvePair(base.Pair pair) {
    // A null pair, or a pair with a null first element, raises MatchError.
    if (pair == null || pair.first() == null) {
      throw new base.MatchError(pair);
    } else {
      Constraint sym = (Constraint) source.sink().fetch(pair.key());
      // The resulting application has exactly one argument, the indexed Node for position 0.
      Application e = ExprFactory.MODULE$.apply(sym).apply(base.Assertion.MODULE$.of(new Node[]{ExprFactory.MODULE$.indexed(0)}));
      return new base.Triple(pair, sym, e);
    }
  }

  @Override
  public final Object apply(Object o) {
    return resolvePair((base.Pair) o);
  }
}
