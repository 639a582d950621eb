/*
 * Accepts a Context2 only when Registry.MODULE$.lookupExpr returns a non-empty result for it. The
 * boolean is boxed through N.s_2.a.
 */
package rewrite;

import app.plan2.Registry;

public final class NotEmptyFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isNotEmpty(final Context2 ctx) {
      return !Registry.MODULE$.lookupExpr(ctx).isEmpty();
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isNotEmpty((Context2)v1));
   }
}
