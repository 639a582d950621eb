package app.plan;

import app.evaluation.SeqPair;
import app.expr.PolyOrdering;
import logic.reduce.CompositeState;

/** Makes formulas from their parts, and the functions that simplify formulas modulo known facts. */
public final class NodeFactory {
   public static NodeFactory MODULE$;

   static {
      new NodeFactory();
   }

   public TypeTerm create(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.create(base, left, right, extra, ord);
   }

   public RewriteWith create(TypeTerm facts, PolyOrdering ord) {
      return new RewriteWith(ExprRewriter.MODULE$.createContext(facts, ord));
   }

   public TypeTerm initial() {
      return Terms.MODULE$.trueTerm();
   }

   public TypeTerm inconsistent() {
      return Terms.MODULE$.falseTerm();
   }

   private NodeFactory() {
      MODULE$ = this;
   }
}
