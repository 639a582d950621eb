/*
 * Predicate that PathEncoder passes to MatchTester. An expression counts only when it is a
 * ScalarExpr whose value passes the encoder's outer field through f; every other expression, null
 * included, gives false.
 */
package rewrite;

public final class ReachableFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final PathEncoder $outer;

   public final boolean isReachable(final Expr expr) {
      boolean reachable;
      if (expr instanceof ScalarExpr) {
         ScalarExpr scalar = (ScalarExpr)expr;
         // The lookup goes through the encoder's outer field, so the answer follows whatever that
         // collection holds when the test runs.
         reachable = this.$outer.outer.f(scalar.value());
      } else {
         reachable = false;
      }

      return reachable;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isReachable((Expr)v1));
   }

   public ReachableFilter(final PathEncoder $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
