/*
 * Ranking over Slots built from a chain of tiebreaks. When compareDegree on the two keys returns a
 * ratio, its negated sign comes first, then HeightDifference, then WidthDifference. PairCompare,
 * which orders the keys through the solver context, is always chained last. The comparison helpers
 * and by/opsFor all delegate to RankingSupport.
 */
package app.flow2;

import app.core.Empty;
import core.Filled;
import app.core.Mapping;
import app.core.Maybe;
import app.core.UnmatchedError;
import app.exact.ExactNumber;
import app.order.ComparisonSupport;
import app.order.Ranking;
import app.order.RankingOps;
import app.order.RankingSupport;
import app.pipeline.CompareChain;

public final class OrderingComparator implements Ranking {

   private final Scheduler solver;

   @Override
   public boolean lessOrEqual(Object other, Object context) {
      return RankingSupport.lessOrEqual(this, other, context);
   }

   @Override
   public boolean greaterOrEqual(Object other, Object context) {
      return RankingSupport.greaterOrEqual(this, other, context);
   }

   @Override
   public boolean less(Object other, Object context) {
      return RankingSupport.less(this, other, context);
   }

   @Override
   public boolean greater(Object other, Object context) {
      return RankingSupport.greater(this, other, context);
   }

   @Override
   public Ranking by(Mapping context) {
      return RankingSupport.by(this, context);
   }

   @Override
   public RankingOps opsFor(Object context) {
      return RankingSupport.opsFor(this, context);
   }

   public int compareBounds(Slot left, Slot right) {
      CompareChain resolver = CompareChain.MODULE$;
      // compareDegree returns a Maybe: Empty or Filled with an ExactNumber ratio.
      Maybe ratio = (Maybe) left.getKey().compareDegree(right.getKey());
      int result;
      // With no ratio, the degree, height and width steps are all skipped, and PairCompare alone
      // decides.
      if (Empty.MODULE$.equals(ratio)) {
         result = 0;
      } else {
         // A Maybe that is neither Empty nor Filled raises UnmatchedError.
         if (!(ratio instanceof Filled)) {
            throw new UnmatchedError(ratio);
         }
         Filled filled = (Filled) ratio;
         // The sign is negated, so a positive ratio yields −1 and left sorts first. If the ratio
         // is zero, a GeqZeroInf left against a GeqZero right moves on to a height difference of 4
         // − 2 = 2. The height and width steps are passed as thunks.
         result = CompareChain.MODULE$.thenCompare(-((ExactNumber) filled.value()).signum(), new HeightDifference(this, left, right), new WidthDifference(this, left, right));
      }
      return resolver.thenCompare(result, new PairCompare(this, left, right));
   }

   public Scheduler getSolver() {
      return this.solver;
   }

   @Override
   public int compare(Object left, Object right) {
      // Both arguments are cast to Slot; anything else raises ClassCastException.
      return compareBounds((Slot) left, (Slot) right);
   }

   public OrderingComparator(final Scheduler solver) {
      super();
      this.solver = solver;
      // Both support initialisers run on every construction, after solver is set.
      ComparisonSupport.init(this);
      RankingSupport.init(this);
   }
}
