/*
 * Returns encoder.getOp() each time c() is called, so the Kind is read at call time rather than
 * captured at construction.
 */
package rewrite;

import app.plan.Kind;

public final class KindSupplier
  extends N.a_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final Quantified encoder;
  public KindSupplier(ExpressionRewriter context, Quantified encoder) {
    this.encoder = encoder;
  }
  public final Kind getKind() { return encoder.getOp(); }
  @Override
  public final Object c() { return getKind(); }
}
