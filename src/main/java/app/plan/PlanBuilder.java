/*
 * Singleton that forwards construction unchanged to TypeTermFactory.create, which is the same call
 * NodeFactory.create makes, so both give the same formula for the same arguments.
 */
package app.plan;

import app.evaluation.SeqPair;
import app.expr.PolyOrdering;
import logic.reduce.CompositeState;

/** Makes formulas from their parts under the name the test bases use. */
public final class PlanBuilder {
   public static PlanBuilder MODULE$;

   static {
      new PlanBuilder();
   }

   public TypeTerm create(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.create(base, left, right, extra, ord);
   }

   private PlanBuilder() {
      MODULE$ = this;
   }
}
