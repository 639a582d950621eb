/*
 * Maps every integer to the sort name "Int". DeclareFunPrinter uses it to write one Int per
 * argument position.
 */
package rewrite;

public final class IntSortName extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final String sortName(final int i) {
      return "Int";
   }

   @Override
   public final Object a(final Object v1) {
      return this.sortName(N.s_2.e(v1));
   }

   public IntSortName(final DeclareFunPrinter $outer) {
   }
}
