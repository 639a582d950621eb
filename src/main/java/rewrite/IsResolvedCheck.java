/*
 * Predicate for the right-side ScalarExpr case in TypeInferrer.infer: it casts the pair's second
 * element to y.ag and returns its d(), boxed by N.s_2.a, and throws y.ae for a null pair.
 */
package rewrite;

public final class IsResolvedCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isResolvedCheck(final y.bi pair) {
      if (pair != null) {
         y.ag leftIntTerm = (y.ag) pair.b();
         return leftIntTerm.d();
      } else {
         throw new y.ae(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isResolvedCheck((y.bi) v1));
   }

   public IsResolvedCheck(final TypeInferrer owner) {
   }
}
