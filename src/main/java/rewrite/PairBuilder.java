/*
 * Two-argument function that builds a Trigger from an arithmetic expression and an integer term,
 * passing the term first and the expression second.
 */
package rewrite;

public final class PairBuilder extends runtime.AbstractBiMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public PairBuilder(Compiler context) {}

  public final ArithExpr buildPair(ArithExpr ghost, immutable.IntTerm dual) {
    base.Pair state = new base.Pair(ghost, dual);
    return new Trigger((z.bM) state.second(), (ArithExpr) state.first());
  }

  @Override
  public final Object apply(Object o, Object o1) {
    return buildPair((ArithExpr) o, (immutable.IntTerm) o1);
  }
}
