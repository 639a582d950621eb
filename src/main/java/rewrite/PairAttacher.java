package rewrite;

/**
 * Wraps one solved term as a NamedPart. The origin comes from the pair captured at construction.
 */
public final class PairAttacher extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final NamedPart pair$1;

   public final NamedPart attach(final ArithExpr solved) {
      return new NamedPart(this.pair$1.origin(), solved);
   }

   @Override
   public final Object a(final Object v1) {
      return this.attach((ArithExpr)v1);
   }

   public PairAttacher(final PairSetBuilder $outer, final NamedPart pair$1) {
      this.pair$1 = pair$1;
   }
}
