/*
 * Keeps p.a() and makes p.b() and p.c() the left operands of new PlusExpr nodes sharing
 * plusExpr.getRight() as their right operand, so (k, x, y) becomes (k, x+r, y+r). A null p throws
 * y.ae.
 */
package rewrite;

public final class PlusRightPairMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final PlusExpr plusExpr;
  public PlusRightPairMapper(ExpressionRewriter context, PlusExpr plusExpr) {
    this.plusExpr = plusExpr;
  }
  public final y.bl mapBothPlus(y.bl p) {
    if (p != null) {
      return new y.bl(p.a(),
        new PlusExpr((Node) p.b(), plusExpr.getRight()),
        new PlusExpr((Node) p.c(), plusExpr.getRight()));
    } else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return mapBothPlus((y.bl) o);
  }
}
