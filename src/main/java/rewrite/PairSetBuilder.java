package rewrite;

/**
 * Solves a pair's lifted term against the boolean sort. Every solution becomes a PairTerm with the
 * same origin.
 */
public final class PairSetBuilder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final z.aI buildSet(final ArithExpr term) {
      if (term instanceof PairTerm) {
         PairTerm pair = (PairTerm)term;
         // A goal with no solutions gives an empty set, so the pair disappears.
         return GoalSolver.MODULE$.solve(Lift$.MODULE$.lift(pair.term()), SortTable.MODULE$.boolSort()).K().c(new PairAttacher(this, pair));
      } else {
         throw new y.ae(term);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.buildSet((ArithExpr)v1);
   }
}
