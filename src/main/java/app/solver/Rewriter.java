package app.solver;

import app.plan.Term;
import app.expr.PolyOrdering;

/**
 * Turns a term into another term, using the given polynomial ordering.
 */
public abstract class Rewriter {
   public abstract Term rewrite (Term term, PolyOrdering ordering);
  
}
