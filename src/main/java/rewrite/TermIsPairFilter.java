package rewrite;

/**
 * Predicate telling whether an ArithExpr is a NamedPart. It keeps only the inputs that PairWrapper
 * can accept.
 */
public final class TermIsPairFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isPair(final ArithExpr term) {
      boolean pair;
      if (term instanceof NamedPart) {
         pair = true;
      } else {
         pair = false;
      }

      return pair;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isPair((ArithExpr)v1));
   }
}
