/*
 * Returns each Context2 unchanged. The argument of a is cast to Context2 first, so a value of
 * another type throws ClassCastException.
 */
package rewrite;

public final class IdentityMapper2 extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final Context2 identity(final Context2 ctx) {
      return ctx;
   }

   @Override
   public final Object a(final Object v1) {
      return this.identity((Context2)v1);
   }
}
