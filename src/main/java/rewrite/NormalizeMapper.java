package rewrite;

/**
 * Runs Normalizer on a PairTerm. The cast assumes the normalizer returns a PairTerm.
 */
public final class NormalizeMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final PairTerm normalize(final PairTerm pair) {
      return (PairTerm)Normalizer$.MODULE$.normalize(pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.normalize((PairTerm)v1);
   }
}
