/*
 * Keeps p.a() and puts p.b() and p.c() each as the right operand of a PlusExpr whose left operand
 * is owner.binding.getLeft(), read on every call. ShiftingPipeline applies it after
 * ThirdPairPresent; a null p throws y.ae.
 */
package rewrite;

public final class PlusLeftPairMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ShiftingPipeline owner;
  public PlusLeftPairMapper(ShiftingPipeline owner) {
    this.owner = owner;
  }
  public final y.bl mapBothPlusLeft(y.bl p) {
    if (p != null) {
      return new y.bl(p.a(),
        new PlusExpr(owner.binding.getLeft(), (Node) p.b()),
        new PlusExpr(owner.binding.getLeft(), (Node) p.c()));
    } else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return mapBothPlusLeft((y.bl) o);
  }
}
