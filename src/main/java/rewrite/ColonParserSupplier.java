/*
 * Supplies, through c(), the parser that the grammar's lexer builds for the ":" symbol; a null
 * ExprGrammar makes the constructor throw NullPointerException via throw null.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ColonParserSupplier extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprGrammar $outer;

   public final P_2 colonParser() {
      return this.$outer.owner.symbol(":");
   }

   @Override
   public final Object c() {
      return this.colonParser();
   }

   public ColonParserSupplier(final ExprGrammar $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
