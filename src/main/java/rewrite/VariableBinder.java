/*
 * Writes the Sort from a (Variable, Sort) y.bi pair into the owning TypeInferrer's stack slot for
 * that variable's index, reaching the inferrer through the RewriteApplier's owner.
 */
package rewrite;

public final class VariableBinder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final RewriteApplier owner;

   public final void bindVariable(final y.bi pair) {
      if (pair != null && pair.a() instanceof Variable) {
         Variable variable = (Variable) pair.a();
         this.owner.owner.setStackSlot(variable.index(), (Sort) pair.b());
      } else {
         // Only pairs that IsVariableBinding accepts should reach this method; a null pair or a
         // non-Variable first element throws y.ae.
         throw new y.ae(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.bindVariable((y.bi) v1);
      return N.r_2.a;
   }

   public VariableBinder(final RewriteApplier owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
