/*
 * Handles a tree of a name with a (Node, BaseType) pair: it binds the name to the BaseType in the
 * lexer's scope and returns the Node, so the scope keeps the type while parsing yields the node.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class ExprAssignVar extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer $outer;

   public final Node assignVar(final J_2 tree) {
      // A null tree or first part raises ae(tree); a null second part raises ae(value) below.
      if (tree != null && tree.a() != null) {
         bi value = (bi)tree.b();
         if (value != null) {
            bi pair = new bi(value.a(), value.b());
            Node node = (Node)pair.a();
            BaseType type = (BaseType)pair.b();
            this.$outer.scope().bind((String)((J_2)tree.a()).a(), type);
            return node;
         } else {
            throw new ae(value);
         }
      } else {
         throw new ae(tree);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.assignVar((J_2)v1);
   }

   public ExprAssignVar(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
