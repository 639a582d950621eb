/*
 * Counterpart for the right operand: pair.a() and pair.b() each become the right operand of a
 * highKey IndexedTerm that keeps the original left operand. For high(L, R), where R splits into
 * (x, y), the result is (high(L, x), high(L, y)).
 */
package rewrite;

public final class ShiftPairRebuilder
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ShiftBranch branch;
  public ShiftPairRebuilder(ShiftBranch branch) {
    this.branch = branch;
  }
  public final y.bi rebuildPair(y.bi pair) {
    if (pair != null) {
      return new y.bi(
        new IndexedTerm(branch.rule.highKey, ((IndexedTerm) branch.currentIdx.a).getLeft(), (ArithExpr) pair.a()),
        new IndexedTerm(branch.rule.highKey, ((IndexedTerm) branch.currentIdx.a).getLeft(), (ArithExpr) pair.b())
      );
    } else { throw new y.ae(pair); }
  }
  @Override
  public final Object a(Object o) {
    return rebuildPair((y.bi) o);
  }
}
