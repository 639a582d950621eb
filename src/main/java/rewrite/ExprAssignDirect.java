/*
 * When c() runs, declares a BaseType named by the tree's first name in the types() of the Lexer
 * reached through ExprAssign and ExprOpChain, then returns N.r_2.a.
 */
package rewrite;

import N.c_2;
import S.J_2;
import y.ba;

public final class ExprAssignDirect extends c_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprAssign $outer;
   private final J_2 tree$1;

   public final void perform() {
      this.b();
   }

   @Override
   public void b() {
      this.$outer.owner.owner.types().declare(new BaseType((String)((J_2)this.tree$1.a()).a()));
   }

   @Override
   public final Object c() {
      this.perform();
      return N.r_2.a;
   }

   public ExprAssignDirect(final ExprAssign $outer, final J_2 tree$1) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
      this.tree$1 = tree$1;
   }
}
