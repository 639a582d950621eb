/*
 * Singleton whose fromFormula passes a single part and an ordering to Terms.create and returns the
 * result as the state interface.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

/** Makes the formula of a single part, as the regularity checks read formulas. */
public final class PlanStates {
   public static PlanStates MODULE$;

   static {
      new PlanStates();
   }

   public PlanState fromFormula(CheckedTerm formula, PolyOrdering ord) {
      return Terms.MODULE$.create(formula, ord);
   }

   private PlanStates() {
      MODULE$ = this;
   }
}
