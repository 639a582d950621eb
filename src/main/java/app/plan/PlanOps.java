/*
 * Singleton that extends the NodeOps operations with combine, which forwards to
 * TypeTermFactory.createFromParts, and bind, which puts a quantifier prefix in front of a plan.
 */
package app.plan;

import app.expr.Listener;
import app.expr.PolyOrdering;

/** The formula operations under the name the model search uses: also conjunction under a prefix. */
public final class PlanOps extends NodeOps {
   public static PlanOps MODULE$;

   static {
      new PlanOps();
   }

   public TypeTerm combine(C.U quantifiers, z.aI parts, Listener listener, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.createFromParts(quantifiers, parts, listener, ord);
   }

   /** The plan with the constants bound by the kind, one quantifier each (as a quantifier node binds its constants). */
   public TypeTerm bind(Kind kind, z.bM constants, Plan plan, PolyOrdering ord) {
      // Builds one copy of the kind per constant; the constants are only counted, never stored.
      // For example, three constants and KindZero give the prefix ALL ALL ALL.
      java.util.List<Object> prefix = new java.util.ArrayList<>();
      for (z.aI it = constants.K(); it.g(); it.h()) {
         prefix.add(kind);
      }
      // The plan is cast to TypeTerm, so a Plan that is not one fails here; with no constants the
      // prefix is empty.
      return TypeTermFactory.MODULE$.quantify(C.U.of(prefix), (TypeTerm) plan, ord);
   }

   private PlanOps() {
      MODULE$ = this;
   }
}
