package rewrite;

public final class DivPairMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final PowExpr divExpr;
  public DivPairMapper(ExpressionRewriter context, PowExpr divExpr) {
    this.divExpr = divExpr;
  }
  public final y.bl mapBothDiv(y.bl p) {
    if (p != null) {
      // Keeps the coefficient and places each of the two other components under it.
      return new y.bl(p.a(),
        new PowExpr(divExpr.getCoeff(), (Node) p.b()),
        new PowExpr(divExpr.getCoeff(), (Node) p.c()));
    } else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return mapBothDiv((y.bl) o);
  }
}
