/*
 * Resets the lexer's scope, reached through ExprBinding and ExprGrammar, on every call, whatever
 * int it receives; a() first converts its argument with N.s_2.e.
 */
package rewrite;

import N.h_2;
import y.ba;

public final class ExprBindingStep extends h_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprBinding owner;

   public final void stepCheck(final int $ignored) {
      this.owner.owner.owner.scope().reset();
   }

   @Override
   public void b(final int $ignored) {
      this.owner.owner.owner.scope().reset();
   }

   @Override
   public final Object a(final Object v1) {
      this.stepCheck(N.s_2.e(v1));
      return N.r_2.a;
   }

   public ExprBindingStep(final ExprBinding $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
