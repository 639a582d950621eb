/*
 * Turns a relation tree whose operator part is ">" into a ShapedType: the left part goes through
 * C.U's a with ExprRelSymbol, the right BaseType through the lexer's resolveType, and both are
 * paired in a new ShapedType; any other tree raises ae(tree).
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class ExprRelMap extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprRelation owner;

   public final ShapedType relMap(final J_2 tree) {
      if (tree != null && tree.a() != null && ">".equals(((J_2)tree.a()).b())) {
         Object argTypes = y.at.MODULE$.b(((C.U)((J_2)tree.a()).a()).a(new ExprRelSymbol(this), C.V.MODULE$.c()));
         BaseType resultType = this.owner.owner.resolveType((BaseType)tree.b());
         return new ShapedType(new bi(argTypes, resultType));
      } else {
         throw new ae(tree);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.relMap((J_2)v1);
   }

   public ExprRelMap(final ExprRelation $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
