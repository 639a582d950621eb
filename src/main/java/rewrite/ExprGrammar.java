/*
 * Supplies the grammar parser: the lexer's grammarStart joined, in order, with ExprFunctionName,
 * OptionalQuestionParser, the bracket and empty parsers, ArrayTypeBuilder, the colon and model
 * suppliers and finally ExprBinding, through b, d and e.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprGrammar extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final Lexer owner;

   public final P_2 grammar() {
      return this.owner.grammarStart().d(new ExprFunctionName(this)).e(new OptionalQuestionParser(this)).b(new OpenBracketParser(this)).b(new EmptyParser(this)).b(new CloseBracketParser(this)).d(new ArrayTypeBuilder(this)).b(new ColonParserSupplier(this)).b(new ModelParserSupplier(this)).d(new ExprBinding(this));
   }

   @Override
   public final Object c() {
      return this.grammar();
   }

   public ExprGrammar(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
