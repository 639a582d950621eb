/*
 * When c() runs, binds the tree's first name to its ShapedType through bindType on the Lexer
 * reached through ExprAssign and ExprOpChain, then returns N.r_2.a.
 */
package rewrite;

import N.c_2;
import S.J_2;
import y.ba;

public final class ExprAssignNamed extends c_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprAssign $outer;
   private final J_2 tree$1;

   public final void perform() {
      this.b();
   }

   @Override
   public void b() {
      this.$outer.owner.owner.bindType((String)((J_2)this.tree$1.a()).a(), (ShapedType)this.tree$1.b());
   }

   @Override
   public final Object c() {
      this.perform();
      return N.r_2.a;
   }

   public ExprAssignNamed(final ExprAssign $outer, final J_2 tree$1) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
      this.tree$1 = tree$1;
   }
}
