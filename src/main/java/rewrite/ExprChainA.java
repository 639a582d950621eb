/*
 * Supplies a parser made from the lexer's termChain joined through e with ExprChainB, which adds
 * the relRight parser whose BaseType becomes a ShapedType.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExprChainA extends a_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final Lexer owner;

   public final P_2 chainParser() {
      return this.owner.termChain().e(new ExprChainB(this));
   }

   @Override
   public final Object c() {
      return this.chainParser();
   }

   public ExprChainA(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
