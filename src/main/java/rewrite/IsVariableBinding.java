/*
 * Selects y.bi pairs whose first element is a Variable, so that only those pairs reach
 * VariableBinder; a null pair gives false rather than an exception.
 */
package rewrite;

public final class IsVariableBinding extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isVariable(final y.bi pair) {
      return pair != null && pair.a() instanceof Variable;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isVariable((y.bi) v1));
   }

   public IsVariableBinding(final RewriteApplier owner) {
   }
}
