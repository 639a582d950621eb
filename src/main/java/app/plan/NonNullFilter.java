/*
 * Boxed predicate that is true for any non-null index term; the owner passed to the constructor is
 * not kept.
 */
package app.plan;

import app.expr.IndexTerm;

public final class NonNullFilter extends N.e_2 implements y.ba {
   public final boolean isNonNull(final IndexTerm v) {
      return v != null;
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.isNonNull((IndexTerm)o));
   }

   public NonNullFilter(final TypeTerm owner) {
   }

   public static final long serialVersionUID = 0L;
}
