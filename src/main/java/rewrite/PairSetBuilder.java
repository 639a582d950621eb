package rewrite;

/**
 * Solves a pair's lifted term against the boolean sort. Every solution becomes a NamedPart with the
 * same origin.
 */
public final class PairSetBuilder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final z.aI buildSet(final ArithExpr term) {
      if (term instanceof NamedPart) {
         NamedPart pair = (NamedPart)term;
         // A goal with no solutions gives an empty set, so the pair disappears.
         return GoalSolver.MODULE$.solve(BoolNegator.MODULE$.negateTerm(pair.term()), SortTable.MODULE$.boolSort()).K().c(new PairAttacher(this, pair));
      } else {
         throw new y.ae(term);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.buildSet((ArithExpr)v1);
   }
}
