/*
 * Resolves a BaseType with the resolveType of the Lexer reached through ExprRelMap and
 * ExprRelation; ExprRelMap uses it for the argument types of a relation.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class ExprRelSymbol extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprRelMap $outer;

   public final BaseType relSymbol(final BaseType baseType) {
      return this.$outer.owner.owner.resolveType(baseType);
   }

   @Override
   public final Object a(final Object v1) {
      return this.relSymbol((BaseType)v1);
   }

   public ExprRelSymbol(final ExprRelMap $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
