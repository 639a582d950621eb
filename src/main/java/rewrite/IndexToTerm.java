package rewrite;

/**
 * Maps an int index i to the indexed variable for i; MulEncoder uses it to build the arguments of
 * its scalar application.
 */
public final class IndexToTerm extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final Variable toTerm(final int i) {
      return ExprFactory.MODULE$.indexed(i);
   }

   @Override
   public final Object a(final Object v1) {
      return this.toTerm(N.s_2.e(v1));
   }
}
