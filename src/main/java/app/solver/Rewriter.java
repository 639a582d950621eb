/*
 * Abstract step that maps a type term to a rewritten term under a given ordering.
 */
package app.solver;

import app.plan.TypeTerm;
import app.expr.PolyOrdering;

public abstract class Rewriter {
   public abstract TypeTerm rewrite (TypeTerm term, PolyOrdering ordering);
  
}
