/*
 * Maps a pair to an arithmetic expression by scaling its first element with Scaler.scaleInt, using
 * a shift taken from the stored limit.
 */
package rewrite;

public final class ArgShifter extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final int limit;

  public ArgShifter(int limit) {
    this.limit = limit;
  }

  public final ArithExpr shiftArgs(base.Pair pair) {
    if (pair == null) {
      throw new base.MatchError(pair);
    } else {
      // The third argument is limit minus the length of the pair's second element; for example,
      // limit 5 and length 2 give 3.
      ArithExpr result = Scaler.MODULE$.scaleInt((ArithExpr) pair.first(), 0, limit - ((z.bM) pair.second()).length());
      return result;
    }
  }

  @Override
  public final Object apply(Object o) {
    return shiftArgs((base.Pair) o);
  }
}
