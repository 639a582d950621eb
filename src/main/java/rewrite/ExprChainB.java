/*
 * Supplies the lexer's relRight parser joined through d with ExprChainMap, so the BaseType it
 * yields is resolved and wrapped as a ShapedType.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprChainB extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprChainA owner;

   public final P_2 chainBody() {
      return this.owner.owner.relRight().d(new ExprChainMap(this));
   }

   @Override
   public final Object c() {
      return this.chainBody();
   }

   public ExprChainB(final ExprChainA $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
