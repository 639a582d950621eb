package rewrite;

import app.plan.Kind;

/**
 * Supplies the kind of the given quantifier on every call; fills the prefix that
 * simplifyIndexed rebuilds.
 */
public final class QuantifierFiller extends N.a_2 implements y.ba {
  public final Kind getKind() {
    return this.quantified.getOp();
  }

  @Override
  public final Object c() {
    return (Object) this.getKind();
  }

  /**
   * The outer rewriter is accepted but not stored.
   */
  public QuantifierFiller(final ExpressionRewriter outer, final Quantified quantified) {
    this.quantified = quantified;
  }

  private final Quantified quantified;
  public static final long serialVersionUID = 0L;
}
