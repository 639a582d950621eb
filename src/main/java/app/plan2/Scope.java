/*
 * Contract for a registered scope: Registry.register uses getSource and getTarget, ScopeRewriter
 * calls combine, and Tracker visits scopes; ScopeUtil offers static forms of rebind, combine and
 * setType.
 */
package app.plan2;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

import app.plan.TypeTerm;

import z.bM;

public interface Scope
{
  void setType(C.aT t);

  bM getSource();

  bM getTarget();

  PolyOrdering rebind(PolyOrdering scope);

  bM getBinding();

  C.aT getLeft();

  C.aq getMode();

  C.aT getRight();

  C.aT getResult();

  CheckedTerm getHeader();

  CheckedTerm getFooter();

  y.ag getMeta();

  TypeTerm combine(
      TypeTerm currentResult,
      PolyOrdering currentScope);

  boolean accepts(
      bM source,
      y.q_2 target);
}
