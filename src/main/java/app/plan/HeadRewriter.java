package app.plan;

/**
 * Simplifies a set; the builder argument is accepted but not kept.
 */
public final class HeadRewriter extends N.e_2 implements y.ba {
   public final TypeTerm rewrite(final TypeTerm s) {
      return s.simplify();
   }

   @Override
   public final Object a(final Object o) {
      return this.rewrite((TypeTerm)o);
   }

   public HeadRewriter(final SetBuilder builder) {
   }

   public static final long serialVersionUID = 0L;
}
