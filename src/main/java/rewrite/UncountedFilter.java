/*
 * Predicate over Context2 symbols. It looks each symbol up in counts and accepts it when the
 * result's a() holds or the value from its c() is zero.
 */
package rewrite;

/**
 * Keeps the symbols that no resolved part refers to: their count is absent or zero.
 */
public final class UncountedFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final D.ay counts;

   public final boolean isUncounted(final Context2 symbol) {
      final y.ag count = this.counts.f(symbol);
      // The check short-circuits: c() is asked only when a() is false.
      return count.a() || N.s_2.e(count.c()) == 0;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isUncounted((Context2)v1));
   }

   public UncountedFilter(final D.ay counts) {
      this.counts = counts;
   }
}
