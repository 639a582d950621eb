package app.plan;

import app.evaluation.SeqPair;
import app.expr.PolyOrdering;
import app.pipeline.CheckMode;
import logic.reduce.CompositeState;

/**
 * Makes quantified formulas from a quantifier prefix, an arithmetic state, a literal set and the
 * nested formulas; simplification is left to ExprRewriter.
 */
public final class TypeTermFactory {
   public static TypeTermFactory MODULE$;

   private final CheckMode mode;

   public CheckMode mode() {
      return this.mode;
   }

   public TypeTerm create(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      return new TypeTerm(base, left, right, extra, ord);
   }

   public TypeTerm createDirect(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      return new TypeTerm(base, left, right, extra, ord);
   }

   private TypeTermFactory() {
      MODULE$ = this;
      this.mode = CheckMode.MODULE$;
   }

   static {
      new TypeTermFactory();
   }
}
