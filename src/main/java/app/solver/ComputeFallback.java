/*
 * Re-sorts a cached type term under the ordering captured at construction, so a plan cached during
 * one call is read in the ordering of the present call.
 */
package app.solver;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;

/**
 * A plan the resolver cached for a term, read under the ordering of the present call.
 */
public final class ComputeFallback extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final PolyOrdering ordering;

   @Override
   public final Object a(final Object cached) {
      return ((TypeTerm) cached).sortBy(this.ordering);
   }

   public ComputeFallback(final PolyOrdering ordering) {
      this.ordering = ordering;
   }
}
