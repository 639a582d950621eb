package rewrite;

import app.pipeline.AtMethodInternal;
import app.pipeline.Context;
import app.pipeline.RewriteSet;

public class Scope {

  private final Scope parent;
  
  public Scope parent() { return this.parent; }
  
  private final int level;

  public int level() { return this.level; }

  private C.aq environment;

  /**
   * Returns the environment, which maps each term to the depths assigned to it.
   */
  public C.aq environment() { return this.environment; }

  /**
   * Replaces the environment.
   * 
   * @param x the new environment
   */
  public void setEnvironment(C.aq x) { this.environment = x; }
  
  private C.U definitions;

  /**
   * Returns the recorded (term, depth) definitions.
   */
  public C.U definitions() { return this.definitions; }

  /**
   * Replaces the recorded definitions.
   * 
   * @param x the new definitions
   */
  public void setDefinitions(C.U x) { this.definitions = x; }
  
  private final int depth;
  
  /**
   * Returns the depth of this scope: the parent's depth plus this scope's level.
   */
  public int depth() { return this.depth; }

  // the variables this scope binds, and the definitions it records, under ExprRewriter's names
  public int size() { return this.level; }

  public C.U bindings() { return this.definitions; }
  
  /**
   * Returns the depth for a term: a newly added definition when the term's
   * properties require it or the term is not in the environment yet, otherwise
   * the single depth already recorded for it.
   * 
   * @param term the term
   * @param index supplies the offset added to this scope's depth
   * @return the depth of the term
   */
  public int assignDepth(ScalarExpr term, y.z_2 index) {
    int defs;
    // When the term's properties d() is true, a fresh depth is always added, even if the term is
    // already in the environment.
    if (term.symbol().skipInverse()) {
      defs = addDefinition(term, index);
    } else {
      final y.ag env = (environment().f(term));
      int found;
      if (env instanceof y.bb) {
        y.bb defined = (y.bb)env;
        Context tempRing = Context.MODULE$;
        RewriteSet rules = ScopeSettings.MODULE$.rewriteSet();
        // the single-depth assertion is only checked when debugging is enabled
        if (N.s_2.a(((y.S_2)tempRing.a().a()).a(AtMethodInternal.MODULE$, rules))) {
          // Anything other than exactly one recorded depth for the term is an error, but this is
          // only checked in debug mode.
          y.at.MODULE$.a(((z.dL)defined.b()).h_() == 1);
        }
        // Reuses the depth already stored; no new definition is recorded.
        found = N.s_2.e(((z.ag)defined.b()).m());
      } else if (y.af.MODULE$.equals(env)) {
        found = addDefinition(term, index);
      } else {
        // Any lookup result other than y.bb or y.af throws y.ae.
        throw new y.ae(env);
      }
      defs = found;
    }
    return defs;
  }
  
  private int addDefinition(ScalarExpr t, y.z_2 index) {
    // Absolute depth; for example, an index of 2 in a scope of depth 3 gives 5.
    final int newDepth = index.a_() + this.depth();
    // The new depth is added to the term's existing set, so a term can end up with several depths.
    // The definition is then recorded as a (term, depth) pair.
    this.setEnvironment(this.environment().c((new y.bi(y.at.MODULE$.b(t), ((z.cS)environment().a(t, new ScopeSupplier(this)))
    					.e(N.s_2.a(newDepth)))))); 
    this.setDefinitions(this.definitions().g((new y.bi(t, N.s_2.a(newDepth)))));
    return newDepth;
  }
  
  public Scope(Scope parent, int level) {
    this.parent = parent;
    this.level = level;
    this.environment = ((C.aq)y.at.MODULE$.b().a(C.aG.MODULE$));
    this.definitions = C.aG.MODULE$;
    // The root scope has depth 0 whatever its level; a child's depth is parent depth plus its
    // level. For example, levels 1 then 2 give 3.
    this.depth = parent == null ? 0 : parent.depth() + level;
  }
  
}
