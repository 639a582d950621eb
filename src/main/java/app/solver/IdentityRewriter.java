/*
 * Rewriter that returns every term unchanged and ignores the ordering argument.
 */
package app.solver;

import app.plan.TypeTerm;
import app.expr.PolyOrdering;

public final class IdentityRewriter extends Rewriter {
    @Override
   public   TypeTerm rewrite (TypeTerm term, PolyOrdering ordering) {
    return term;
  }
}
