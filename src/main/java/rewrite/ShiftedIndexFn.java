package rewrite;

/**
 * Maps index i to i + offset + 2; MulEncoder uses it for the xVar arguments that follow index 0 in
 * the shifted application.
 */
public final class ShiftedIndexFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final int offset;

   public final Variable shiftedTerm(final int i) {
      return ExprFactory.MODULE$.indexed(i + this.offset + 2);
   }

   @Override
   public final Object a(final Object v1) {
      return this.shiftedTerm(N.s_2.e(v1));
   }

   public ShiftedIndexFn(final int offset) {
      this.offset = offset;
   }
}
