package rewrite;

/**
 * For a Context2 that filter accepts, calls walker.b with that context and one more than
 * walker.a's int for it; for any other context it returns N.r_2.a.
 */
public final class NextIfPresentFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final z.cP filter;
   private final D.ay walker;

   public final Object nextIfPresent(final Context2 cur) {
      return this.filter.f(cur) ? this.walker.b(cur, N.s_2.a(N.s_2.e(this.walker.a(cur)) + 1)) : N.r_2.a;
   }

   @Override
   public final Object a(final Object v1) {
      return this.nextIfPresent((Context2)v1);
   }

   public NextIfPresentFn(final z.cP filter, final D.ay walker) {
      this.filter = filter;
      this.walker = walker;
   }
}
