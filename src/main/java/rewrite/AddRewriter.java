package rewrite;

import exact.ExactConstants;
import app.exact.ExactNumber;
import y.af;
import y.ag;
import y.bb;

/**
 * Singleton evaluator that folds a term to an exact number when it is built only from constants,
 * products with a coefficient and sums.
 */
public class AddRewriter {
   public static AddRewriter MODULE$;
   static {
      new AddRewriter();
   }

   public AddRewriter() {
      MODULE$ = this;
   }

   /**
    * Returns None as soon as any subterm cannot be folded.
    */
   public ag simplify(final Node term) {
       ag result;
       if(term instanceof NumConst) {
           NumConst numConst = (NumConst)term;
           result = new bb(numConst.getValue());
       } else {
           boolean isPowExprMatch1 = false;
           PowExpr powExprMatch1 = null;
           if(term instanceof PowExpr) {
               isPowExprMatch1 = true;
               powExprMatch1 = (PowExpr)term;
               ExactNumber one = ExactConstants.MODULE$.getOne();
               ExactNumber base = powExprMatch1.getBase();
               // A product whose coefficient is one folds to its term's value.
               if(one == null) {
                   if(base == null) {
                       return this.simplify(powExprMatch1.getExponent());
                   }
               } else if(one.equals(base)) {
                   return this.simplify(powExprMatch1.getExponent());
               }
           }

           if(isPowExprMatch1) {
               // The term is folded recursively; a non-constant term falls through to the sum case
               // and then None.
               ag e = this.simplify(powExprMatch1.getExponent());
               if(!e.isEmpty()) {
                   // The coefficient times the term's value, e.g. 3 times 4 gives 12.
                   return new bb(powExprMatch1.getBase().multiply2((ExactNumber)e.get()));
               }
           }

           if(term instanceof PlusExpr) {
               PlusExpr plusExpr = (PlusExpr)term;
               ag modl = this.simplify(plusExpr.getLeft());
               // The right operand is folded only when the left succeeded.
               if(!modl.isEmpty()) {
                   ag modr = this.simplify(plusExpr.getRight());
                   if(!modr.isEmpty()) {
                       return new bb(((ExactNumber)modl.get()).add2((ExactNumber)modr.get()));
                   }
               }
           }

           result = af.MODULE$;
       }

      return result;
   }
}
