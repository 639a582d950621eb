/*
 * Static helpers that take a Scope: rebindTarget adds names described from its target to an
 * ordering, passThrough returns result unchanged, and resetLeft calls setType.
 */
package app.plan2;

import app.expr.PolyOrdering;

import app.plan.TypeTerm;

public abstract class ScopeUtil
{
  public static PolyOrdering rebindTarget(Scope thisScope, PolyOrdering scope) {
    return scope.addNames(iteration.Descriptor.from(thisScope.getTarget()));
  }

  public static TypeTerm passThrough(
      Scope thisScope,
      TypeTerm result,
      PolyOrdering scope) {
    return result;
  }

  public static void resetLeft(Scope thisScope) {
    thisScope.setType((C.aT) y.at.MODULE$.c().a(C.aG.MODULE$));
  }
}
