/*
 * Singleton that gives the starting formula, which is the true term, and passes plan construction
 * on to plan.TypeTerms.build with the quantifiers, formulas, listener and ordering unchanged.
 */
package app.plan;

import app.expr.NoOpHandler;
import app.expr.PolyOrdering;

/** Builds the formula a planning run simplifies, and the facts it starts from. */
public final class Planner {
   public static Planner MODULE$;

   static {
      new Planner();
   }

   public TypeTerm initialState() {
      return Terms.MODULE$.trueTerm();
   }

   public TypeTerm plan(C.U quantifiers, z.aI formulas, NoOpHandler listener, PolyOrdering ord) {
      return plan.TypeTerms.MODULE$.build(quantifiers, formulas, listener, ord);
   }

   private Planner() {
      MODULE$ = this;
   }
}
