package app.solver;

import app.plan.Term;
import app.expr.PolyOrdering;

/**
 * Returns every term unchanged, whatever ordering is passed.
 */
public final class IdentityRewriter extends Rewriter {
    @Override
   public   Term rewrite (Term term, PolyOrdering ordering) {
    return term;
  }
}
