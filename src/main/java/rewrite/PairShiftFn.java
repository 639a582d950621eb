package rewrite;

/**
 * Maps index i to the indexed variable at i + offset + 2; MulEncoder passes k, so with k = 3, i =
 * 0 gives index 5.
 */
public final class PairShiftFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final int offset;

   public final Variable shiftedTerm(final int i) {
      return ExprFactory.MODULE$.indexed(i + this.offset + 2);
   }

   @Override
   public final Object a(final Object v1) {
      return this.shiftedTerm(N.s_2.e(v1));
   }

   public PairShiftFn(final int offset) {
      this.offset = offset;
   }
}
