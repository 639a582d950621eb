/*
 * Splits a PlusExpr into an ordered pair of terms by trying six patterns in order. It returns None
 * for any non-PlusExpr, or for a sum that fits none of the patterns. Powers with base two or half
 * contribute their exponents, and a constant summand moves to the second slot negated.
 * LeftShiftRewriter and RightShiftRewriter call it first on an indexed term.
 */
package rewrite;

import exact.ExactConstants;
import app.exact.ExactNumber;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;

public class PairRewriter {
   public static PairRewriter MODULE$;
   static {
      new PairRewriter();
   }

   public PairRewriter() {
      MODULE$ = this;
   }

   public Option simplify(final Node t) {
       Option r;
       boolean isPlusExprMatch1 = false;
       PlusExpr plusExprMatch1 = null;
       if(t instanceof PlusExpr) {
           isPlusExprMatch1 = true;
           plusExprMatch1 = (PlusExpr)t;
           if(plusExprMatch1.getLeft() instanceof PowExpr) {
               PowExpr left = (PowExpr)plusExprMatch1.getLeft();
               ExactNumber two = ExactConstants.MODULE$.getTwo();
               ExactNumber leftBase = left.getBase();
               if((two == null ? leftBase == null : two.equals(leftBase)) && plusExprMatch1.getRight() instanceof PowExpr) {
                   PowExpr right = (PowExpr)plusExprMatch1.getRight();
                   ExactNumber half = ExactConstants.MODULE$.getHalf();
                   ExactNumber rightBase = right.getBase();
                   if(half == null ? rightBase == null : half.equals(rightBase)) {
                       // Base two on the left and half on the right give (exponent of the
                       // two-power, exponent of the half-power).
                       return new Some(new Tuple2(left.getExponent(), right.getExponent()));
                   }
               }
           }
       }

      if(isPlusExprMatch1 && plusExprMatch1.getLeft() instanceof PowExpr) {
          PowExpr left = (PowExpr)plusExprMatch1.getLeft();
          ExactNumber half = ExactConstants.MODULE$.getHalf();
          ExactNumber leftBase = left.getBase();
          if((half == null ? leftBase == null : half.equals(leftBase)) && plusExprMatch1.getRight() instanceof PowExpr) {
              PowExpr right = (PowExpr)plusExprMatch1.getRight();
              ExactNumber two = ExactConstants.MODULE$.getTwo();
              ExactNumber rightBase = right.getBase();
              if(two == null ? rightBase == null : two.equals(rightBase)) {
                  // The swapped order still puts the base-two exponent first, so both orders of
                  // the same sum give the same pair.
                  return new Some(new Tuple2(right.getExponent(), left.getExponent()));
              }
          }
      }

      if(isPlusExprMatch1 && plusExprMatch1.getRight() instanceof PowExpr) {
          PowExpr right = (PowExpr)plusExprMatch1.getRight();
          ExactNumber half = ExactConstants.MODULE$.getHalf();
          ExactNumber rightBase = right.getBase();
          // Also reached when both sides have base half: with left base half and exponent a, and
          // right base half and exponent b, the result is (the left PowExpr, b).
          if(half == null ? rightBase == null : half.equals(rightBase)) {
              return new Some(new Tuple2(plusExprMatch1.getLeft(), right.getExponent()));
          }
      }

      if(isPlusExprMatch1 && plusExprMatch1.getLeft() instanceof PowExpr) {
          PowExpr left = (PowExpr)plusExprMatch1.getLeft();
          ExactNumber half = ExactConstants.MODULE$.getHalf();
          ExactNumber leftBase = left.getBase();
          // Only a base-half power on the left gets here; the right summand is kept whole.
          if(half == null ? leftBase == null : half.equals(leftBase)) {
              return new Some(new Tuple2(plusExprMatch1.getRight(), left.getExponent()));
          }
      }

      // A right constant wins over a left one, e.g. x + 3 gives (x, -3) through negate2, and 2 + 3
      // gives (2, -3).
      if(isPlusExprMatch1 && plusExprMatch1.getRight() instanceof NumConst) {
          NumConst rightConst = (NumConst)plusExprMatch1.getRight();
          r = new Some(new Tuple2(plusExprMatch1.getLeft(), new NumConst(rightConst.getValue().negate2())));
      } else if(isPlusExprMatch1 && plusExprMatch1.getLeft() instanceof NumConst) {
          NumConst leftConst = (NumConst)plusExprMatch1.getLeft();
          r = new Some(new Tuple2(plusExprMatch1.getRight(), new NumConst(leftConst.getValue().negate2())));
      } else {
          r = None$.MODULE$;
      }

      return r;
   }
}
