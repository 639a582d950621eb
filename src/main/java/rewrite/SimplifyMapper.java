package rewrite;

/**
 * Runs Simplifier on a PairTerm. The cast assumes the simplifier returns a PairTerm.
 */
public final class SimplifyMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final PairTerm simplify(final PairTerm pair) {
      return (PairTerm)Simplifier$.MODULE$.simplify(pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.simplify((PairTerm)v1);
   }
}
