/*
 * Binds variables among a ScalarExpr's arguments: applyTo combines target.args().K() with the
 * resolved sequence's K(), keeps y.bi pairs whose first element is a Variable, and lets
 * VariableBinder write each Sort into owner's stack slots.
 */
package rewrite;

public final class RewriteApplier extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final TypeInferrer owner;
   public final ScalarExpr target;

   public final void applyTo(final z.bM resolved) {
      this.target.args().K().a(resolved.K()).f(new IsVariableBinding(this)).a(new VariableBinder(this));
   }

   @Override
   public final Object a(final Object v1) {
      this.applyTo((z.bM) v1);
      return N.r_2.a;
   }

   public RewriteApplier(final TypeInferrer owner, final ScalarExpr target) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.target = target;
      }
   }
}
