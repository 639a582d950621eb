/*
 * Binds a TypedVar's name to its type in the scope reached through the ArrayTypeBuilder's owner
 * chain, then returns N.r_2.a; a null ArrayTypeBuilder makes the constructor throw
 * NullPointerException.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class ExprStore extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ArrayTypeBuilder $outer;

   public final void store(final TypedVar typedVar) {
      this.$outer.owner.owner.scope().bind(typedVar.getName(), typedVar.getType());
   }

   @Override
   public final Object a(final Object v1) {
      this.store((TypedVar)v1);
      return N.r_2.a;
   }

   public ExprStore(final ArrayTypeBuilder $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
