/*
 * Returns the Sort held in the second element of a y.bi pair when that element is a y.bb with a
 * non-null value, and null otherwise; a() casts its argument and forwards it.
 */
package rewrite;

public final class BoundTypeExtractor extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final Sort boundType(final y.bi pair) {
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
      return this.boundType((y.bi) v1);
   }

   public BoundTypeExtractor(final TypeInferrer owner) {
   }
}
