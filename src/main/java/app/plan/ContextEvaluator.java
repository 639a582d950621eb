/*
 * Turns a checked term into a TypeTerm under the ordering fixed at construction and returns its
 * simplified form; every call uses that same ordering.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

public final class ContextEvaluator extends N.e_2 implements y.ba {
   private final PolyOrdering context;

   public final TypeTerm evaluate(final CheckedTerm s) {
      return Terms.MODULE$.create(s, this.context).simplify();
   }

   @Override
   public final Object a(final Object o) {
      return this.evaluate((CheckedTerm)o);
   }

   public ContextEvaluator(final PolyOrdering context) {
      this.context = context;
   }

   public static final long serialVersionUID = 0L;
}
