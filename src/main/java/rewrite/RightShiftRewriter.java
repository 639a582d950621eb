/*
 * Mirrors LeftShiftRewriter for Directions.right(), with the same three cases in the same order.
 * It wraps each pair of terms in y.bi inside y.bb, and gives y.af.MODULE$ where LeftShiftRewriter
 * gives None.
 */
package rewrite;

import exact.ExactConstants;
import app.exact.ExactNumber;

public class RightShiftRewriter {
   public static RightShiftRewriter MODULE$;
   static {
      new RightShiftRewriter();
   }

   public RightShiftRewriter() {
      MODULE$ = this;
   }

   public y.ag simplify(final ArithExpr term) {
       boolean isPowArithExprMatch = false;
       IndexedExpr powArithExprMatch = null;
       if(term instanceof IndexedExpr) {
           isPowArithExprMatch = true;
           powArithExprMatch = (IndexedExpr)term;
           y.q_2 right = Directions.MODULE$.right();
           y.q_2 direction = powArithExprMatch.getDirection();
           if(right == null ? direction == null : right.equals(direction)) {
               scala.Option p = PairRewriter.MODULE$.simplify(powArithExprMatch.getTerm());
               if(!p.isEmpty()) {
                   // PairRewriter accepts only PlusExpr, so this case and the PowExpr case below
                   // never both apply.
                   return new y.bb(new y.bi(((scala.Tuple2)p.get())._1(), ((scala.Tuple2)p.get())._2()));
               }
           }
       }
       if(isPowArithExprMatch) {
          y.q_2 right = Directions.MODULE$.right();
          y.q_2 direction = powArithExprMatch.getDirection();
          if((right == null ? direction == null : right.equals(direction)) && powArithExprMatch.getTerm() instanceof PowExpr) {
              PowExpr pow = (PowExpr)powArithExprMatch.getTerm();
              ExactNumber half = ExactConstants.MODULE$.getHalf();
              ExactNumber base = pow.getBase();
              if(half == null ? base == null : half.equals(base)) {
                  // Example: a right-indexed power with base half and exponent x gives constant 0
                  // paired with x.
                  return new y.bb(new y.bi(ExprFactory.MODULE$.constant(0), pow.getExponent()));
              }
          }
      }

      if(isPowArithExprMatch) {
          y.q_2 right = Directions.MODULE$.right();
          y.q_2 direction = powArithExprMatch.getDirection();
          if(right == null ? direction == null : right.equals(direction)) {
              // Any other right-direction term is paired with constant 0, so only non-IndexedExpr
              // input or other directions fall to the end.
              return new y.bb(new y.bi(powArithExprMatch.getTerm(), ExprFactory.MODULE$.constant(0)));
          }
      }

      return y.af.MODULE$;
   }
}
