/*
 * Predicate that is true for a part that is not skippable, negating isSkippable and boxing the
 * result so it can be used as a filter function.
 */
package app.plan;

import app.expr.CheckedTerm;

/**
 * Keeps the parts of a formula that are not trivially true, so they are the ones printed.
 */
public final class NonTrivialFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isNonTrivial(final CheckedTerm part) {
      return !part.isSkippable();
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.isNonTrivial((CheckedTerm)o));
   }

   public NonTrivialFilter(final TypeTerm owner) {
   }
}
