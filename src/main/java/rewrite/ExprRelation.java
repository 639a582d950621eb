/*
 * Supplies the relation parser: the lexer's relationChain joined through b with ExprGreater and
 * ExprRelRight, through d with ExprRelMap, and through e with ExprCallGroup.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprRelation extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final Lexer owner;

   public final P_2 relationParser() {
      return this.owner.relationChain().b(new ExprGreater(this)).b(new ExprRelRight(this)).d(new ExprRelMap(this)).e(new ExprCallGroup(this));
   }

   @Override
   public final Object c() {
      return this.relationParser();
   }

   public ExprRelation(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
