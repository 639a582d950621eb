package rewrite;

/**
 * The native language's compiler, made by ParserFacade with its settings and the prover it hands
 * its formulas to; its closures fold the terms of an expression through combine.
 */
public class ParserBase {
   public final Tables tables;
   public final syntax.Grammar grammar;

   // the product of two terms: linear, so one factor must be a number
   public Node combine(final Node left, final Node right) {
      return left.multiply(right);
   }

   public ParserBase(final Tables tables, final syntax.Grammar grammar) {
      this.tables = tables;
      this.grammar = grammar;
   }
}
