/*
 * Builds a grouped call parser from the lexer's "(" symbol, joined through c with ExprCallModel
 * (the termChain parser) and through d with ExprCallEnd (the ")" symbol).
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprCallGroup extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprRelation owner;

   public final P_2 callGroup() {
      return this.owner.owner.symbol("(").c(new ExprCallModel(this)).d(new ExprCallEnd(this));
   }

   @Override
   public final Object c() {
      return this.callGroup();
   }

   public ExprCallGroup(final ExprRelation $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
