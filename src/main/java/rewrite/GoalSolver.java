/*
 * Singleton that runs a StepVisitor over term and returns, as a collection, the array of
 * arithmetic terms the visitor appended to a new goals buffer.
 */
package rewrite;

public final class GoalSolver {
   public static GoalSolver MODULE$;

   static {
      new GoalSolver();
   }

   public z.bM solve(final ArithExpr term, final y.q_2 target) {
      D.h_2 goals = D.i_2.MODULE$.a(M.g_2.MODULE$.a(ArithExpr.class));
      (new StepVisitor(target, goals)).propagate(term, N.r_2.a);
      return y.at.MODULE$.a((Object[])goals.b());
   }

   private GoalSolver() {
      MODULE$ = this;
   }
}
