/*
 * Picks the action for a parsed declaration tree whose symbol part is ":": ExprAssignDirect when
 * the tree's ShapedType pair holds C.aG.MODULE$ then TypeOfType.MODULE$, ExprAssignNamed
 * otherwise; trees without ":" raise ae.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.z_2;

public final class ExprAssign extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprOpChain owner;

   public final z_2 assignRule(final J_2 tree) {
      // A ":" tree whose ShapedType has a null pair fails this test and falls to ExprAssignNamed.
      if (tree == null || tree.a() == null || !":".equals(((J_2)tree.a()).b()) || tree.b() == null || ((ShapedType)tree.b()).getPair() == null || !C.aG.MODULE$.equals(((ShapedType)tree.b()).getPair().a()) || !TypeOfType.MODULE$.equals(((ShapedType)tree.b()).getPair().b())) {
         if (tree != null && tree.a() != null && ":".equals(((J_2)tree.a()).b())) {
            return new ExprAssignNamed(this, tree);
         } else {
            throw new ae(tree);
         }
      } else {
         return new ExprAssignDirect(this, tree);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.assignRule((J_2)v1);
   }

   public ExprAssign(final ExprOpChain $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
