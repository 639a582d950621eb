/*
 * Predicate over Context2 for PathEncoder. A context passes only when the outer encoder's context,
 * applied to it through a, gives a value that N.s_2.e turns into 1.
 */
package rewrite;

public final class SatisfiedFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final PathEncoder $outer;

   public final boolean isSatisfied(final Context2 ctx) {
      return N.s_2.e(this.$outer.context.a(ctx)) == 1;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isSatisfied((Context2)v1));
   }

   public SatisfiedFilter(final PathEncoder $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
