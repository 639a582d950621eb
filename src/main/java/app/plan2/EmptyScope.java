/*
 * A Scope that changes nothing. Source, target and binding are all C.aG.MODULE$, header and footer
 * are the default formula, accepts admits every pair, and combine passes the current result
 * through ScopeUtil. The only mutable state is the result field, which on the shared MODULE$
 * instance is seen by every user.
 */
package app.plan2;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

import app.plan.TypeTerm;
import app.plan.TypeTerms;

import z.bM;

/**
 * Scope with no symbols, predicates or axioms; it leaves every formula as it is.
 */
public class EmptyScope implements Scope {
  public static final EmptyScope MODULE$ = new EmptyScope();

  /**
   * Written only through setType and initially null; ScopeUtil.resetLeft runs in the constructor.
   */
  private C.aT result;

  @Override
  public C.aT getResult() {
    return this.result;
  }

  @Override
  public void setType(C.aT t) {
    this.result = t;
  }

  @Override
  public bM getSource() {
    return C.aG.MODULE$;
  }

  @Override
  public bM getTarget() {
    return C.aG.MODULE$;
  }

  @Override
  public PolyOrdering rebind(PolyOrdering scope) {
    return ScopeUtil.rebindTarget(this, scope);
  }

  @Override
  public bM getBinding() {
    return C.aG.MODULE$;
  }

  @Override
  public C.aT getLeft() {
    return (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$);
  }

  @Override
  public C.aq getMode() {
    return (C.aq) y.at.MODULE$.b().a(C.aG.MODULE$);
  }

  @Override
  public C.aT getRight() {
    return (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$);
  }

  @Override
  public CheckedTerm getHeader() {
    // Header and footer are the true formula from TypeTerms.defaultTerm, so adding them to a
    // conjunction changes nothing.
    return TypeTerms.MODULE$.defaultTerm();
  }

  @Override
  public CheckedTerm getFooter() {
    return TypeTerms.MODULE$.defaultTerm();
  }

  @Override
  public y.ag getMeta() {
    return y.af.MODULE$;
  }

  @Override
  public TypeTerm combine(TypeTerm currentResult, PolyOrdering currentScope) {
    // ScopeUtil.passThrough decides the result; this scope adds no axioms of its own.
    return ScopeUtil.passThrough(this, currentResult, currentScope);
  }

  @Override
  public boolean accepts(bM source, y.q_2 target) {
    // Every source and target is accepted, whatever they hold.
    return true;
  }

  @Override
  public String toString() {
    return "EmptyScope";
  }

  protected EmptyScope() {
    // ScopeUtil.resetLeft runs on every construction, including that of subclasses, since the
    // constructor is protected.
    ScopeUtil.resetLeft(this);
  }
}
