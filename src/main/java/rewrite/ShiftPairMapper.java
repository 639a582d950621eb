/*
 * Each of pair.a() and pair.b() becomes the left operand of a new IndexedTerm keyed by
 * rule.highKey, with the original term's right operand kept. For high(L, R), where L splits into
 * (x, y), the result is (high(x, R), high(y, R)). A null pair throws y.ae.
 */
package rewrite;

public final class ShiftPairMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ShiftRule rule;
  private final N.B_2 currentIdx;
  public ShiftPairMapper(ShiftRule rule, N.B_2 currentIdx) {
    this.rule = rule;
    this.currentIdx = currentIdx;
  }
  public final y.bi mapShiftPair(y.bi pair) {
    if (pair != null) {
      return new y.bi(
        new IndexedTerm(rule.highKey, (ArithExpr) pair.a(), ((IndexedTerm) currentIdx.a).getRight()),
        new IndexedTerm(rule.highKey, (ArithExpr) pair.b(), ((IndexedTerm) currentIdx.a).getRight())
      );
    } else { throw new y.ae(pair); }
  }
  @Override
  public final Object a(Object o) {
    return mapShiftPair((y.bi) o);
  }
}
