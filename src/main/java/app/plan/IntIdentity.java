/*
 * Returns its int argument unchanged; a unwraps the object with N.s_2.e and wraps the result in a
 * new N.G_2.
 */
package app.plan;

public final class IntIdentity extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final int identity(int x) {
      y.at predef = y.at.MODULE$;
      return x;
   }

   @Override
   public Object a(Object v1) {
      return new N.G_2(this.identity(N.s_2.e(v1)));
   }

   public IntIdentity(ConstraintSearch $outer) {
   }
}
