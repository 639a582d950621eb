/*
 * Collects a scope's right side through K().c with IdentityMapper. Each element comes back
 * unchanged after a Context2 cast.
 */
package rewrite;

import app.plan2.Scope;

public final class SortsOfModule extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final z.aI collectSorts(final Scope scope) {
      return scope.getRight().K().c(new IdentityMapper(this));
   }

   @Override
   public final Object a(final Object v1) {
      return this.collectSorts((Scope)v1);
   }
}
