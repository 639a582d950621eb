package rewrite;

public final class DivPairMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final DivExpr divExpr;
  public DivPairMapper(ExpressionRewriter context, DivExpr divExpr) {
    this.divExpr = divExpr;
  }
  public final y.bl mapBothDiv(y.bl p) {
    if (p != null) {
      // Keeps the dividend and places each of the two other components as the divisor.
      return new y.bl(p.a(),
        new DivExpr(divExpr.getLeft(), (Node) p.b()),
        new DivExpr(divExpr.getLeft(), (Node) p.c()));
    } else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return mapBothDiv((y.bl) o);
  }
}
