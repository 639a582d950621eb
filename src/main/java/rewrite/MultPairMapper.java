/*
 * Rebuilds a y.bl by keeping p.a() and wrapping p.b() and p.c() each in a new ScalarExpr carrying
 * multExpr's symbol, so both new nodes share that symbol. A null p throws y.ae.
 */
package rewrite;

public final class MultPairMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ScalarExpr multExpr;
  public MultPairMapper(ExpressionRewriter context, ScalarExpr multExpr) {
    this.multExpr = multExpr;
  }
  public final y.bl mapBothMult(y.bl p) {
    if (p != null) {
      return new y.bl(p.a(),
        new ScalarExpr(multExpr.getSymbol(), (z.bM) p.b()),
        new ScalarExpr(multExpr.getSymbol(), (z.bM) p.c()));
    } else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return mapBothMult((y.bl) o);
  }
}
