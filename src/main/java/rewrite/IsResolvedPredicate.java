/*
 * Predicate for the left-side ScalarExpr case in TypeInferrer.infer: it casts the pair's second
 * element to y.ag and returns its d(), and throws y.ae for a null pair.
 */
package rewrite;

public final class IsResolvedPredicate extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isResolved(final y.bi pair) {
      if (pair != null) {
         y.ag intTerm = (y.ag) pair.b();
         return intTerm.d();
      } else {
         throw new y.ae(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isResolved((y.bi) v1));
   }

   public IsResolvedPredicate(final TypeInferrer owner) {
   }
}
