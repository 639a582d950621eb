/*
 * Singleton of formula operations that forward to Terms, TypeTermFactory and TypeTerms without
 * further work. The constructor is protected so PlanOps can extend it.
 */
package app.plan;

import app.expr.PolyOrdering;

/** The true and false formulas, conjunction, disjunction and quantification of formulas. */
public class NodeOps {
   public static NodeOps MODULE$;

   static {
      new NodeOps();
   }

   public TypeTerm top() {
      return Terms.MODULE$.trueTerm();
   }

   public TypeTerm bottom() {
      return Terms.MODULE$.falseTerm();
   }

   public TypeTerm conjoin(z.bM formulas, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.conjoinAll(formulas, ord);
   }

   public TypeTerm disjoin(z.bM formulas, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.disjoinAll(formulas, ord);
   }

   /**
    * Identical to disjoin: both call TypeTermFactory.disjoinAll with the same arguments.
    */
   public TypeTerm disjoinAll(z.bM formulas, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.disjoinAll(formulas, ord);
   }

   public TypeTerm applyKinds(z.bM kinds, TypeTerm formula, PolyOrdering ord) {
      // The kinds and the formula are passed on unchanged to TypeTerms.exclude.
      return TypeTerms.MODULE$.exclude(kinds, formula, ord);
   }

   protected NodeOps() {
      // A subclass constructor runs this too, so building the PlanOps instance also sets
      // NodeOps.MODULE$ to it.
      MODULE$ = this;
   }
}
