/*
 * Predicate on index terms that is true when the term's index is at least the context term's
 * quantifier count, with the result boxed by a.
 */
package app.plan;

import app.expr.IndexTerm;

public final class BoundCheck extends N.e_2 implements y.ba {
   private final TypeTerm ctx;

   public final boolean isAtLeastBound(final IndexTerm b) {
      if (b != null) {
         // Example: with 2 quantifiers, index 2 gives true and index 1 gives false; a null term
         // throws instead.
         return b.index() >= this.ctx.quantifiers().h_();
      } else {
         throw new y.ae(b);
      }
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.isAtLeastBound((IndexTerm)o));
   }

   public BoundCheck(final TypeTerm ctx) {
      this.ctx = ctx;
   }

   public static final long serialVersionUID = 0L;
}
