/*
 * Unwraps an IndexedExpr whose direction equals Directions.right(), returning its inner term
 * inside y.bb. Other directions and non-IndexedExpr terms give y.af.MODULE$.
 */
package rewrite;


public class ZeroShiftRewriter {
   public static ZeroShiftRewriter MODULE$;
   static {
      new ZeroShiftRewriter();
   }

   public ZeroShiftRewriter() {
      MODULE$ = this;
   }

   public y.ag simplify(final ArithExpr term) {
      if(term instanceof IndexedExpr) {
         IndexedExpr powArithExpr = (IndexedExpr)term;
         y.q_2 right = Directions.MODULE$.right();
         y.q_2 direction = powArithExpr.getDirection();
         // A null right direction matches only a null direction, so equals is never called on
         // null.
         if(right == null) {
            if(direction == null) {
               return new y.bb(powArithExpr.getTerm());
            }
         } else if(right.equals(direction)) {
            return new y.bb(powArithExpr.getTerm());
         }
      }

      return y.af.MODULE$;
   }
}
