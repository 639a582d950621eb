package app.plan;

import app.terms.BoundVar;

public final class BoundShift extends N.e_2 implements y.ba {
   private final IntSet ctx;

   /**
    * Lowers the index by the quantifier count. Example: index 5 with 2 quantifiers gives 4. A null
    * argument throws.
    */
   public final BoundVar shiftBack(final BoundVar b) {
      if (b != null) {
         return new BoundVar(b.index() - this.ctx.quantifiers().h_());
      } else {
         throw new y.ae(b);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.shiftBack((BoundVar)o);
   }

   public BoundShift(final IntSet ctx) {
      this.ctx = ctx;
   }

   public static final long serialVersionUID = 0L;
}
