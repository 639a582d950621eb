/*
 * Handles a binding tree whose first part ends in ":": it resets the lexer scope once per loop
 * step through ExprBindingStep, then applies the object in the tree's first-first part to the
 * lexer's resolve of the tree's ArithExpr; other shapes raise ae(tree).
 */
package rewrite;

import C.aN;
import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class ExprBinding extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final ExprGrammar owner;

   public final ArithExpr bindExpr(final J_2 tree) {
      if (tree != null && tree.a() != null && ((J_2)tree.a()).a() != null && ":".equals(((J_2)tree.a()).b())) {
         aN range = N.H_2.MODULE$.c(0, ((bi)((J_2)tree.a()).a()).i());
         y.H_2 step = new ExprBindingStep(this);
         range.aa();
         int checkEnd;
         // When P() and Q() are both Integer.MIN_VALUE the loop runs U() steps; otherwise it stops
         // once current equals W(), so P()=0, R()=1, W()=3 gives steps 0, 1, 2 and three scope
         // resets.
         if (range.P() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE) {
            checkEnd = 0;
         } else {
            checkEnd = 1;
         }

         int current = range.P();
         int limit = range.W();
         int stride = range.R();
         int index = 0;

         // applies the step once for every value in the range
         while(true) {
            if (checkEnd != 0) {
               if (current == limit) {
                  break;
               }
            } else if (index >= range.U()) {
               break;
            }

            step.b(current);
            ++index;
            current += stride;
         }

         return (ArithExpr)((y.H_2)((bi)((J_2)tree.a()).a()).a()).a(this.owner.owner.resolve((ArithExpr)tree.b()));
      } else {
         throw new ae(tree);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.bindExpr((J_2)v1);
   }

   public ExprBinding(final ExprGrammar $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
   }
}
