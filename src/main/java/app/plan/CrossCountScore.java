/*
 * Function object scoring a term from the counts that two maps hold for it.
 */
package app.plan;

import app.expr.AbstractTerm;

public final class CrossCountScore extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final D.ay leftCounts;
   private final D.ay rightCounts;

   public final y.ag score(AbstractTerm atom) {
      int left = N.s_2.e(this.leftCounts.a(atom));
      int right = N.s_2.e(this.rightCounts.a(atom));
      // Example: counts 3 and 2 give 6 - 3 - 2 = 1, and counts 1 and 0 give -1, so one nonzero
      // count is enough for a y.bb result.
      return (y.ag)(left == 0 && right == 0 ? y.af.MODULE$ : new y.bb(N.s_2.a(left * right - left - right)));
   }

   @Override
   public Object a(Object v1) {
      return this.score((AbstractTerm)v1);
   }

   public CrossCountScore(ConstraintSearch $outer, D.ay leftCounts, D.ay rightCounts) {
      super();
      this.leftCounts = leftCounts;
      this.rightCounts = rightCounts;
   }
}
