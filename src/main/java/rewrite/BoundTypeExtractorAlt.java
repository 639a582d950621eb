/*
 * Same extraction as BoundTypeExtractor, used in TypeInferrer.infer when the ScalarExpr is on the
 * right side: returns the Sort in a y.bb second element, or null.
 */
package rewrite;

public final class BoundTypeExtractorAlt extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final Sort boundTypeAlt(final y.bi pair) {
      if (pair != null && pair.b() instanceof y.bb) {
         y.bb filled = (y.bb) pair.b();
         Sort type = (Sort) filled.b();
         if (type != null) {
            return type;
         }
      }
      return null;
   }

   @Override
   public final Object a(final Object v1) {
      return this.boundTypeAlt((y.bi) v1);
   }

   public BoundTypeExtractorAlt(final TypeInferrer owner) {
   }
}
