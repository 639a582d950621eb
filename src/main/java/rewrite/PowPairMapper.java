package rewrite;

public final class PowPairMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final PowExpr powExpr;
  public PowPairMapper(ExpressionRewriter context, PowExpr powExpr) {
    this.powExpr = powExpr;
  }
  public final y.bl mapBothPow(y.bl p) {
    if (p != null) {
      // Keeps the first component and multiplies each of the two other components by the
      // original coefficient.
      return new y.bl(p.a(),
        new PowExpr(powExpr.getCoeff(), (Node) p.b()),
        new PowExpr(powExpr.getCoeff(), (Node) p.c()));
    } else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return mapBothPow((y.bl) o);
  }
}
