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

   private PlanOps() {
      MODULE$ = this;
   }
}
