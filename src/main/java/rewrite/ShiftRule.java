package rewrite;

/**
 * Splits an IndexedTerm keyed by lowKey into its two operands. For a term
 * keyed by highKey, the left operand is rewritten first and both results are
 * wrapped back under highKey; if that yields nothing, the right operand is
 * tried the same way.
 */
public class ShiftRule {

  private final y.q_2 lowKey;
  public final y.q_2 highKey;
  public final ExpressionRewriter context;

  public ShiftRule(ExpressionRewriter context, y.q_2 lowKey, y.q_2 highKey) {
    this.lowKey = lowKey;
    this.highKey = highKey;
    this.context = context;
  }

  public y.ag rewrite(ArithExpr expr) {
    boolean matched = false;
    // A mutable holder so that the mappers and the branch read the matched term after this method
    // returns.
    N.B_2 idx = N.B_2.a(null);

    if (expr instanceof IndexedTerm) {
      matched = true;
      idx.a = (IndexedTerm) expr;
      y.q_2 low = this.lowKey;
      y.q_2 key = ((IndexedTerm) idx.a).getSort();
      // A term under lowKey splits directly into its left and right operands, with no recursion.
      if (low == null ? key == null : low.equals(key)) {
        return new y.bb(new y.bi(((IndexedTerm) idx.a).getLeft(), ((IndexedTerm) idx.a).getRight()));
      }
    }

    if (matched) {
      y.q_2 high = this.highKey;
      y.q_2 key = ((IndexedTerm) idx.a).getSort();
      if (high == null ? key == null : high.equals(key)) {
        // The recursion ends at any operand that is not an IndexedTerm or has neither key, which
        // yields empty.
        y.ag leftResult = rewrite(((IndexedTerm) idx.a).getLeft());
        PairNonNullCheckA leftCheck = new PairNonNullCheckA(this);
        y.ag shiftedLeft = new y.ai(leftResult, leftCheck).a(new ShiftPairMapper(this, idx));
        ShiftBranch branch = new ShiftBranch(this, idx);
        y.ag result;
        // The right operand is tried only when the left yields nothing.
        if (!shiftedLeft.a()) {
          result = shiftedLeft;
        } else {
          // Nothing from the left operand: try the right one.
          y.ag rightResult = rewrite(((IndexedTerm) idx.a).getRight());
          PairNonNullCheckB rightCheck = new PairNonNullCheckB(branch);
          result = (y.ag) new y.ai(rightResult, rightCheck).a(new ShiftPairRebuilder(branch));
        }
        return result;
      }
    }

    // Also reached for IndexedTerms under any other key.
    return y.af.MODULE$;
  }
}
