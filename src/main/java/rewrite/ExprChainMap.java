/*
 * Turns a BaseType into a ShapedType by resolving it with the lexer's resolveType, reached through
 * ExprChainB and ExprChainA, then passing the result to TypeSets.MODULE$.asType.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class ExprChainMap extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprChainB $outer;

   public final ShapedType mapSymbol(final BaseType baseType) {
      return TypeSets.MODULE$.asType(this.$outer.owner.owner.resolveType(baseType));
   }

   @Override
   public final Object a(final Object v1) {
      return this.mapSymbol((BaseType)v1);
   }

   public ExprChainMap(final ExprChainB $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
