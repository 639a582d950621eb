/*
 * Walks a polynomial's subterms and, for each one domain.f accepts, counts the sign of its leading
 * root in the positive or negative map. It passes a term to domain.p when a non-unit root of one
 * sign meets a term already accepted by the other sign's set. All five collections are the ones
 * given to the constructor.
 */
package app.plan;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.delegate.AbstractPolynomial;

public final class CountUpdater extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final D.bH domain;
   private final D.ay positiveCounts;
   private final D.ay negativeCounts;
   private final D.aK positiveSet;
   private final D.aK negativeSet;

   public final void updateCounts(AbstractPolynomial poly) {
      int count = poly.countVars();

      // Indices run from 0 to countVars() - 1, and subtermAt(i) and leadingRoot(i) are read with
      // the same i.
      for(int i = 0; i < count; ++i) {
         AbstractTerm term = poly.subtermAt(i);
         if (this.domain.f(term)) {
            ExactNumber root = poly.leadingRoot(i);
            int sign = root.signum2();
            N.r_2 unit;
            // Sign -1 or 1 writes back the map value read for the term plus one, 0 changes
            // nothing, and any other signum2 result throws y.ae carrying it. Example: a root of -3
            // adds one to negativeCounts and is not minus one, so positiveSet.f decides between
            // domain.p and negativeSet.p.
            switch (sign) {
               case -1:
                  this.negativeCounts.b(term, N.s_2.a(N.s_2.e(this.negativeCounts.a(term)) + 1));
                  if (root.isMinusOne()) {
                     unit = N.r_2.a;
                  } else if (this.positiveSet.f(term)) {
                     this.domain.p(term);
                     unit = N.r_2.a;
                  } else {
                     this.negativeSet.p(term);
                     unit = N.r_2.a;
                  }
                  break;
               case 0:
                  unit = N.r_2.a;
                  break;
               case 1:
                  this.positiveCounts.b(term, N.s_2.a(N.s_2.e(this.positiveCounts.a(term)) + 1));
                  if (root.isOne()) {
                     unit = N.r_2.a;
                  } else if (this.negativeSet.f(term)) {
                     this.domain.p(term);
                     unit = N.r_2.a;
                  } else {
                     this.positiveSet.p(term);
                     unit = N.r_2.a;
                  }
                  break;
               default:
                  throw new y.ae(N.s_2.a(sign));
            }
         } else {
            N.r_2 unit = N.r_2.a;
         }
      }

   }

   @Override
   public Object a(Object v1) {
      this.updateCounts((AbstractPolynomial)v1);
      return N.r_2.a;
   }

   public CountUpdater(ConstraintSearch $outer, D.bH domain, D.ay positiveCounts, D.ay negativeCounts, D.aK positiveSet, D.aK negativeSet) {
      super();
      this.domain = domain;
      this.positiveCounts = positiveCounts;
      this.negativeCounts = negativeCounts;
      this.positiveSet = positiveSet;
      this.negativeSet = negativeSet;
   }
}
