package rewrite;

import N.e_2;
import S.J_2;
import y.S_2;
import y.ae;
import y.ba;

public final class ApplyFirstPairRule extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   // applies the operator held in the inner pair to its left operand and the right operand
   public final ArithExpr applyPair(final J_2 pair) {
      // The input shape is ((left, operator), right). A null pair or null inner pair throws ae
      // before any cast or call.
      if (pair != null && pair.a() != null) {
         return (ArithExpr)((S_2)((J_2)pair.a()).b()).a(((J_2)pair.a()).a(), pair.b());
      }

      throw new ae(pair);
   }

   @Override
   public final Object a(final Object pair) {
      return this.applyPair((J_2)pair);
   }

   public ApplyFirstPairRule(final Lexer source) {
   }
}
