/*
 * Singleton that forwards formula construction to TypeTermFactory and hands out rewriting
 * functions bound to a context. The relations treated as functional live in a dynamic variable.
 * withFunctions sets them only while its body runs, and create(TypeTerm, PolyOrdering) reads
 * whatever value is current when it is called.
 */
package app.plan;

import app.evaluation.SeqPair;
import app.expr.PolyOrdering;
import logic.reduce.CompositeState;

/** Makes formulas from their parts, and the functions that simplify formulas modulo known facts. */
public final class NodeFactory {
   public static NodeFactory MODULE$;

   static {
      // The constructor assigns MODULE$, so creating the instance here is what makes the singleton
      // reachable.
      new NodeFactory();
   }

   public TypeTerm create(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.create(base, left, right, extra, ord);
   }

   /** The relations that encode the functions of the problem under check: the simplification takes them as functional. */
   private final scala.util.DynamicVariable functions = new scala.util.DynamicVariable(C.aU.MODULE$.c());

   public C.aT functions() {
      return (C.aT) this.functions.value();
   }

   /**
    * The previous relations are restored once body finishes, whether it returns normally or not.
    */
   public Object withFunctions(C.aT relations, N.a_2 body) {
      return this.functions.withValue(relations, body);
   }

   public RewriteWith create(TypeTerm facts, PolyOrdering ord) {
      // Reads functions() now, so call this inside withFunctions to capture those relations; the
      // returned rewriter keeps this context afterwards.
      return new RewriteWith(ExprRewriter.MODULE$.createContext(facts, this.functions(), ord));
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
