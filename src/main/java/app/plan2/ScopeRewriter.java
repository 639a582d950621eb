/*
 * A two-argument function that merges a running TypeTerm with a Scope by calling that scope's
 * combine with the PolyOrdering fixed at construction; PlanBuilder.rewrite hands one to a
 * descriptor's b.
 */
package app.plan2;

import app.expr.PolyOrdering;

import app.plan.TypeTerm;

import y.ba;
import y.bi;

public final class ScopeRewriter
    extends N.j_2
    implements ba {
  public static final long serialVersionUID = 0L;
  private final PolyOrdering scope;

  public final TypeTerm apply(
      final TypeTerm currentResult,
      final Scope entry) {
    // The pair is unpacked immediately: a() is currentResult and b() is the entry.
    bi pair = new bi(
        currentResult,
        entry);

    TypeTerm combined = ((Scope) pair.b())
        .combine((TypeTerm) pair.a(),
            this.scope);

    return combined;
  }

  @Override
  public final Object a(Object o1, Object o2) {
    return apply((TypeTerm) o1, (Scope) o2);
  }

  public ScopeRewriter(PolyOrdering scope) {
    this.scope = scope;
  }
}
