/*
 * Singleton holding a D.f_2 cache of registered Scopes and a D.ay index shared by both resolvers
 * and both lookups. register caches the scope and attaches an ExprResolver to its source and a
 * StmtResolver to its target; register and both lookups synchronize on the instance.
 */
package app.plan2;

import app.evaluation.NameIndex;

import rewrite.Context2;

public final class Registry
{
  public static Registry MODULE$;

  private final D.f_2 cache;
  private final D.ay index;

  static {
    new Registry();
  }

  public D.ay getIndex() {
    return this.index;
  }

  public synchronized y.ag lookupExpr(Context2 key) {
    return getIndex()
      .f(key);
  }

  public synchronized y.ag lookupStmt(NameIndex key) {
    return getIndex()
      .f(key);
  }

  public synchronized void register(final Scope entry) {
    this.getCache().l(entry);
    entry.getSource().a(new ExprResolver(entry));
    entry.getTarget().a(new StmtResolver(entry));
  }

  private Registry() {
    MODULE$ = this;
    this.cache = new D.f_2();
    this.index = new D.ay();
  }

  private D.f_2 getCache() {
    return this.cache;
  }
}
