package rewrite;

/**
 * Delegates each NamedPart to NegationNormalizer. The result is returned as an ArithExpr.
 */
public final class PathMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final ArithExpr map(final NamedPart pair) {
      return NegationNormalizer.MODULE$.normalize(pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.map((NamedPart)v1);
   }
}
