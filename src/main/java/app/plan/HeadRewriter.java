package app.plan;

/**
 * Simplifies a set; the builder argument is accepted but not kept.
 */
public final class HeadRewriter extends N.e_2 implements y.ba {
   public final IntSet rewrite(final IntSet s) {
      return s.simplify();
   }

   @Override
   public final Object a(final Object o) {
      return this.rewrite((IntSet)o);
   }

   public HeadRewriter(final SetBuilder builder) {
   }

   public static final long serialVersionUID = 0L;
}
