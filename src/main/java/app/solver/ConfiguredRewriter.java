/*
 * Rewrites a term by normalizing it under the given ordering through TypeTerms.normalize. The
 * three flags are fixed at construction and appear in the printed form.
 */
package app.solver;

import app.plan.TypeTerm;
import app.plan.TypeTerms;
import app.expr.PolyOrdering;

/**
 * One of the eight flag-keyed rewriters of RewriterFactory: a formula is rewritten into its normal
 * form under the ordering. The flags (acu, eq, ac) select the instance; no reader tells more.
 */
public final class ConfiguredRewriter extends Rewriter {
  private final boolean acu;
  private final boolean eq;
  private final boolean ac;

  @Override
  public TypeTerm rewrite (TypeTerm term, PolyOrdering ordering) {
    return TypeTerms.MODULE$.normalize(term, ordering);
  }

  @Override
  public String toString () {
    // The flags print in the order acu, eq, ac, for example ConfiguredRewriter(true,false,true).
    return "ConfiguredRewriter(" + this.acu + "," + this.eq + "," + this.ac + ")";
  }

  public ConfiguredRewriter (boolean acu, boolean eq, boolean ac) {
    super();
    this.acu = acu;
    this.eq = eq;
    this.ac = ac;
  }
}
