/*
 * Carries a query precondition's terms together with the ordering they are read in, as two public
 * fields set once by the constructor.
 */
package app.solver;

import app.expr.PolyOrdering;

/**
 * What a query's precondition reads: its terms and the ordering they are evaluated in.
 */
public final class ArgsScope {
   public final z.bM terms;
   public final PolyOrdering ordering;

   public ArgsScope(final z.bM terms, final PolyOrdering ordering) {
      this.terms = terms;
      this.ordering = ordering;
   }
}
