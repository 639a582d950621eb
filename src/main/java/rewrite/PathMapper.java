package rewrite;

/**
 * Delegates each PairTerm to NegationNormalizer. The result is returned as an ArithExpr.
 */
public final class PathMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final ArithExpr map(final PairTerm pair) {
      return NegationNormalizer.MODULE$.normalize(pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.map((PairTerm)v1);
   }
}
