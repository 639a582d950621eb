package app.plan;

/**
 * The conjunct a nested formula stands for: its negation; the builder argument is accepted but not
 * kept.
 */
public final class HeadRewriter extends N.e_2 implements y.ba {
   public final TypeTerm rewrite(final TypeTerm s) {
      return s.negate();
   }

   @Override
   public final Object a(final Object o) {
      return this.rewrite((TypeTerm)o);
   }

   public HeadRewriter(final SetBuilder builder) {
   }

   public static final long serialVersionUID = 0L;
}
