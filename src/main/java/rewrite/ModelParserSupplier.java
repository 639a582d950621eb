/*
 * Supplies, through c(), the lexer's unitary parser reached through ExprGrammar; a null
 * ExprGrammar makes the constructor throw NullPointerException.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ModelParserSupplier extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprGrammar $outer;

   public final n_2 modelParser() {
      return this.$outer.owner.unitary();
   }

   @Override
   public final Object c() {
      return this.modelParser();
   }

   public ModelParserSupplier(final ExprGrammar $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
