/*
 * Step over (value, position) pairs that stores each position's offset against a running counter
 * in a shared array, and for positions the filter accepts adds the value to a shared builder and
 * bumps the counter.
 */
package app.plan;

import app.expr.IndexTerm;
import z.cP;

public final class IndexedStep extends N.e_2 implements y.ba {
   private final cP filter;
   private final D.f_2 builder;
   private final int[] indices;
   private final N.t_2 counter;

   public final Object step(final y.bi p) {
      if (p != null) {
         // The offset is taken before any increment, so counter 2 at position 5 stores -3.
         this.indices[p.i()] = this.counter.a - p.i();
         Object result;
         if (this.filter.f(new IndexTerm(p.i()))) {
            N.t_2 count = this.counter;
            count.a = count.a + 1;
            result = this.builder.l(p.a());
         } else {
            // Rejected positions leave the counter and the builder unchanged.
            result = N.r_2.a;
         }

         return result;
      } else {
         throw new y.ae(p);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.step((y.bi)o);
   }

   public IndexedStep(final cP filter, final D.f_2 builder, final int[] indices, final N.t_2 counter) {
      this.filter = filter;
      this.builder = builder;
      this.indices = indices;
      this.counter = counter;
   }

   public static final long serialVersionUID = 0L;
}
