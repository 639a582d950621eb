package rewrite;

/**
 * Calls walker.b with a context and one less than walker.a's int for it; there is no lower-bound
 * check, so a value of 0 passes -1.
 */
public final class PreviousFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final D.ay walker;

   public final y.ag previousOf(final Context2 cur) {
      return this.walker.b(cur, N.s_2.a(N.s_2.e(this.walker.a(cur)) - 1));
   }

   @Override
   public final Object a(final Object v1) {
      return this.previousOf((Context2)v1);
   }

   public PreviousFn(final D.ay walker) {
      this.walker = walker;
   }
}
