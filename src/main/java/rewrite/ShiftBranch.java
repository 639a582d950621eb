/*
 * Deferred right-operand step: c() rewrites the right operand of the IndexedTerm in currentIdx
 * through rule, keeps results passing PairNonNullCheckB, and rebuilds each with
 * ShiftPairRebuilder. currentIdx must already hold an IndexedTerm when c() runs.
 */
package rewrite;

public final class ShiftBranch
  extends N.a_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final ShiftRule rule;
  public final N.B_2 currentIdx;
  public ShiftBranch(ShiftRule rule, N.B_2 currentIdx) {
    this.rule = rule;
    this.currentIdx = currentIdx;
  }
  public final y.ag buildBranch() {
    y.ag rewritten = rule.rewrite(((IndexedTerm) currentIdx.a).getRight());
    PairNonNullCheckB nonNullCheck = new PairNonNullCheckB(this);
    return new y.ai(rewritten, nonNullCheck).a(new ShiftPairRebuilder(this));
  }
  @Override
  public final Object c() {
    return buildBranch();
  }
}
