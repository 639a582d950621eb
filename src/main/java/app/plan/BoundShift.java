/*
 * Maps an index term to a new one whose index is lowered by the context term's quantifier count,
 * so index 5 with 2 quantifiers becomes 3; a null term throws.
 */
package app.plan;

import app.expr.IndexTerm;

public final class BoundShift extends N.e_2 implements y.ba {
   private final TypeTerm ctx;

   public final IndexTerm shiftBack(final IndexTerm b) {
      if (b != null) {
         // The new index is negative when the old one is below the quantifier count.
         return new IndexTerm(b.index() - this.ctx.quantifiers().h_());
      } else {
         throw new y.ae(b);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.shiftBack((IndexTerm)o);
   }

   public BoundShift(final TypeTerm ctx) {
      this.ctx = ctx;
   }

   public static final long serialVersionUID = 0L;
}
