/*
 * Three checks run in order, and each needs the direction to equal Directions.left(), where null
 * matches only null. They cover a sum that PairRewriter splits, a power with base half, and any
 * other term. The last check has no further condition, so every left-direction IndexedExpr yields
 * Some.
 */
package rewrite;

import exact.ExactConstants;
import app.exact.ExactNumber;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;

/**
 * Singleton decomposing a left-direction IndexedExpr into a pair of terms; other directions give
 * None.
 */
public class LeftShiftRewriter {
   public static LeftShiftRewriter MODULE$;
   static {
      new LeftShiftRewriter();
   }

   public LeftShiftRewriter() {
      MODULE$ = this;
   }

   public Option simplify(final ArithExpr term) {
       boolean isPowArithExprMatch = false;
       IndexedExpr powArithExprMatch = null;
       if(term instanceof IndexedExpr) {
           isPowArithExprMatch = true;
           powArithExprMatch = (IndexedExpr)term;
           y.q_2 left = Directions.MODULE$.left();
           y.q_2 direction = powArithExprMatch.getDirection();
           if(left == null ? direction == null : left.equals(direction)) {
               Option p = PairRewriter.MODULE$.simplify(powArithExprMatch.getTerm());
               if(!p.isEmpty()) {
                   // The pair is copied element by element into a new Tuple2. PairRewriter answers
                   // only PlusExpr, so this case never overlaps the PowExpr case below.
                   return new Some(new Tuple2(((Tuple2)p.get())._1(), ((Tuple2)p.get())._2()));
               }
           }
       }

      if(isPowArithExprMatch) {
          y.q_2 left = Directions.MODULE$.left();
          y.q_2 direction = powArithExprMatch.getDirection();
          if((left == null ? direction == null : left.equals(direction)) && powArithExprMatch.getTerm() instanceof PowExpr) {
              PowExpr pow = (PowExpr)powArithExprMatch.getTerm();
              ExactNumber half = ExactConstants.MODULE$.getHalf();
              ExactNumber base = pow.getBase();
              if(half == null ? base == null : half.equals(base)) {
                  // Example: a left-indexed power with base half and exponent x gives (constant 0,
                  // x).
                  return new Some(new Tuple2(ExprFactory.MODULE$.constant(0), pow.getExponent()));
              }
          }
      }

      if(isPowArithExprMatch) {
          y.q_2 left = Directions.MODULE$.left();
          y.q_2 direction = powArithExprMatch.getDirection();
          if(left == null ? direction == null : left.equals(direction)) {
              // The fallback keeps the whole term with constant 0, e.g. for a PlusExpr that
              // PairRewriter rejects.
              return new Some(new Tuple2(powArithExprMatch.getTerm(), ExprFactory.MODULE$.constant(0)));
          }
      }

      return None$.MODULE$;
   }
}
