/*
 * Returns each Context2 unchanged. SortsOfModule maps a scope's right side through it. The
 * constructor ignores its outer argument.
 */
package rewrite;

public final class IdentityMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final Context2 identity(final Context2 ctx) {
      return ctx;
   }

   @Override
   public final Object a(final Object v1) {
      return this.identity((Context2)v1);
   }

   public IdentityMapper(final SortsOfModule $outer) {
   }
}
