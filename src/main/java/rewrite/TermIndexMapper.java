package rewrite;

/**
 * Maps index i to the indexed variable for i; MulEncoder maps indices starting at 1 through it for
 * the body of its first formula.
 */
public final class TermIndexMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final Variable toTerm(final int i) {
      return ExprFactory.MODULE$.indexed(i);
   }

   @Override
   public final Object a(final Object v1) {
      return this.toTerm(N.s_2.e(v1));
   }
}
