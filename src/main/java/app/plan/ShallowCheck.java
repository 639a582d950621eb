/*
 * Predicate on polynomials that is true only for a non-monomial whose constant term is one and
 * whose root variable is an index term with index at most maxDepth; anything else gives false.
 */
package app.plan;

import app.delegate.AbstractPolynomial;
import app.expr.AbstractTerm;
import app.expr.IndexTerm;

public final class ShallowCheck extends N.e_2 implements y.ba {
   private final int maxDepth;

   public final boolean isShallow(final AbstractPolynomial p) {
      boolean result;
      if (!p.isMonomial() && p.constTerm().isOne()) {
         label26: {
            AbstractTerm root = p.rootVar();
            if (root instanceof IndexTerm) {
               IndexTerm bound = (IndexTerm)root;
               // Example with maxDepth 2: a root at index 2 passes and a root at index 3 fails.
               if (bound.index() <= this.maxDepth) {
                  result = true;
                  break label26;
               }
            }

            // Reached when the root is not an index term or its index is above maxDepth.
            result = false;
         }

         if (result) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.isShallow((AbstractPolynomial)o));
   }

   public ShallowCheck(final int maxDepth) {
      this.maxDepth = maxDepth;
   }

   public static final long serialVersionUID = 0L;
}
