/*
 * Picks a solver's rewriter from its Config: whatever is stored under BaseEnvKey, or the identity
 * rewriter from RewriterFactory when nothing is stored.
 */
package app.config;

import app.solver.Rewriter;
import app.solver.RewriterFactory;

import settings.BaseEnvKey;

/**
 * The rewriter a solver takes from its options: the base environment's rewriter when the options
 * set one (BASE_ENV, as the model search sets it), else the identity.
 */
public final class RewriterBuilder {
  public static RewriterBuilder MODULE$;

  static {
    new RewriterBuilder();
  }

  public Rewriter forOptions (settings.Config options) {
    // The key must hold a Rewriter, since the value is cast without a check.
    Rewriter env = (Rewriter) options.get(BaseEnvKey.MODULE$);
    return env == null ? RewriterFactory.MODULE$.getIdentityRewriter() : env;
  }

  private RewriterBuilder () {
    MODULE$ = this;
  }
}
