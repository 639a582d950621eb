package rewrite;

/**
 * Rule used by GoalSolver. An IndexedTerm whose sort equals target returns the rule's current
 * state. Any other ArithExpr is appended to goals and answered with a ShortCutResult, and any
 * other expression fails with y.ae. step does nothing beyond casting the context.
 */
public final class StepVisitor extends RuleBase {
   private final y.q_2 target;
   private final D.h_2 goals;

   public NodeBase handle(final Expr term, final N.r_2 ctx) {
      if (term instanceof IndexedTerm) {
         IndexedTerm indexed = (IndexedTerm)term;
         y.q_2 expected = this.target;
         y.q_2 actual = indexed.value();
         if (expected == null ? actual == null : expected.equals(actual)) {
            return this.getState();
         }
      }

      // An IndexedTerm of another sort reaches this check and is recorded as a goal only if it is
      // an ArithExpr.
      if (!(term instanceof ArithExpr)) {
         throw new y.ae(term);
      }
      ArithExpr goal = (ArithExpr)term;
      this.goals.c_(goal);
      return new ShortCutResult(this, N.r_2.a);
   }

   public void process(final Expr term, final N.r_2 ctx, final z.bM m) {
   }

   @Override
   public Object step(final Expr term, final Object ctx, final z.bM m) {
      this.process(term, (N.r_2)ctx, m);
      return N.r_2.a;
   }

   @Override
   public NodeBase classify(final Expr term, final Object ctx) {
      return this.handle(term, (N.r_2)ctx);
   }

   public StepVisitor(final y.q_2 target, final D.h_2 goals) {
      this.target = target;
      this.goals = goals;
   }
}
