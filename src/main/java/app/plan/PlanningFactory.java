/*
 * Singleton that starts a run whose context is built from the facts and whose first result is the
 * facts themselves.
 */
package app.plan;

import app.expr.PolyOrdering;

/** Starts simplification runs modulo the given facts. */
public final class PlanningFactory {
   public static PlanningFactory MODULE$;

   static {
      new PlanningFactory();
   }

   public Planning create(TypeTerm facts, PolyOrdering ord) {
      return new Planning(ExprRewriter.MODULE$.createContext(facts, ord), facts);
   }

   private PlanningFactory() {
      MODULE$ = this;
   }
}
