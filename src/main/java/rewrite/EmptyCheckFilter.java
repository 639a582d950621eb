/*
 * Predicate over Context2 that PathEncoder2 uses to decide whether a quantified term is unwrapped.
 * A context passes only when N.s_2.e of the outer encoder's context, applied to it through a,
 * equals 1.
 */
package rewrite;

public final class EmptyCheckFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final PathEncoder2 $outer;

   public final boolean isEmpty(final Context2 ctx) {
      return N.s_2.e(this.$outer.context.a(ctx)) == 1;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isEmpty((Context2)v1));
   }

   public EmptyCheckFilter(final PathEncoder2 $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
