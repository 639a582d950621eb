package rewrite;

/**
 * Function object that returns its argument unchanged, after a cast to Context2 that fails for any
 * other type.
 */
public final class IdentityFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final Context2 identity(final Context2 p) {
      return p;
   }

   @Override
   public final Object a(final Object v1) {
      return this.identity((Context2)v1);
   }
}
