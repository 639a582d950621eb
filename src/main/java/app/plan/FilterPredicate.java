/*
 * Int predicate that wraps each integer in an IndexTerm and asks the filter about it; accepts and
 * a_ run the same test, while a unboxes its argument and boxes the answer.
 */
package app.plan;

import app.expr.IndexTerm;
import z.cP;

public final class FilterPredicate extends N.i_2 implements y.ba {
   public final cP filter;

   public final boolean accepts(final int s) {
      return this.filter.f(new IndexTerm(s));
   }

   @Override
   public boolean a_(final int s) {
      return this.filter.f(new IndexTerm(s));
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.accepts(N.s_2.e(o)));
   }

   public FilterPredicate(final cP filter) {
      this.filter = filter;
   }

   public static final long serialVersionUID = 0L;
}
