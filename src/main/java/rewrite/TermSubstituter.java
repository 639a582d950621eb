/*
 * Merges repeats of a sum's left operand into a single power when they also occur in its right
 * operand. substitute takes the base and starting coefficient from the left operand and asks
 * findSubst to count and blank out the matching parts of the right operand. It returns af.MODULE$
 * when nothing matched, or otherwise a bb holding base.pow(total).plus(remainder). findSubst walks
 * nested PlusExpr operands, adding up the counts and replacing each match with a zero constant.
 */
package rewrite;

import C.V;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import y.ae;
import y.af;
import y.ag;
import y.at;
import y.bb;
import y.bi;

/**
 * Folds occurrences of a sum's left operand that also appear in its right
 * operand into a single term with a combined count.
 */
public class TermSubstituter {

  public TermSubstituter(final ExpressionRewriter context) {
  }

  public ag substitute(
      /** The term to be substituted into. */
      final PlusExpr term1
  ) {
    ag result;
    // A left PowExpr contributes its base and coefficient, so x^2 + x folds to x.pow(2+1).plus(0).
    if (term1 != null && term1.getLeft() instanceof PowExpr) {
      final PowExpr o = (PowExpr) term1.getLeft();
      final bi found = this.findSubst(
            o.getSubterm(), term1.getRight());
      if (found != null) {
        final bi filtered = new bi(found.a(), found.b());
        final ExactNumber count = (ExactNumber) filtered.a();
        final Node remainder = (Node) filtered.b();
        final ag merged;
        // findSubst hands back the same object only when no part matched, because every match
        // yields a new zero constant or a rebuilt sum, so a reference comparison serves as the
        // no-match test.
        if (remainder == term1.getRight()) {
          merged = af.MODULE$;
        } else {
          merged = new bb(
              o.getSubterm().pow(o.getCoeff().add(count))
                  .plus(remainder));
        }
        result = merged;
      } else {
        throw new ae(found);
      }
    } else if (term1 != null) {
      final bi found = this.findSubst(term1.getLeft(), term1.getRight());
      if (found != null) {
        final bi filtered = new bi(found.a(), found.b());
        final ExactNumber count = (ExactNumber) filtered.a();
        final Node remainder = (Node) filtered.b();
        final ag merged;
        if (remainder == term1.getRight()) {
          merged = af.MODULE$;
        } else {
          // A plain left operand counts once for itself. For example, with x + (x + y), findSubst
          // gives (1, 0 + y), so the result is x.pow(2).plus(0 + y).
          merged = new bb(term1.getLeft().pow
              (count.add(ExactNumbers.MODULE$.of(1)))
                  .plus(remainder));
        }
        result = merged;
      } else {
        throw new ae(found);
      }
    } else {
      throw new ae(term1);
    }
    return result;
  }

  /**
   * Returns the number of occurrences of {@code a} in {@code b} paired with
   * {@code b} where those occurrences are replaced by a zero constant.
   */
  private bi findSubst(
      /** The term to remove. */
      final Node a,
      /** The term to remove it from. */
      final Node b
  ) {
    bi result;
    // The cases are checked in order: the whole term equal to a; a power of a, whose count is its
    // coefficient (x^3 gives 3); a sum searched on both sides; or else no match, with count 0 and
    // b unchanged.
    if (a == null ? b == null : a.equals(b)) {
      result = new bi(ExactNumbers.MODULE$.one(), ExprFactory.MODULE$.constantAt(0));
    } else if (b instanceof PowExpr && (a == null
        ? ((PowExpr) b).getSubterm() == null : a.equals(((PowExpr) b).getSubterm()))) {
      result = new bi(((PowExpr) b).getCoeff(), ExprFactory.MODULE$.constantAt(0));
    } else if (b instanceof PlusExpr) {
      final bi leftFound = this.findSubst(a, ((PlusExpr) b).getLeft());
      if (leftFound != null) {
        final bi filtered = new bi(leftFound.a(), leftFound.b());
        final ExactNumber count1 = (ExactNumber) filtered.a();
        final Node remainder1 = (Node) filtered.b();
        final bi rightFound = this.findSubst(a, ((PlusExpr) b).getRight());
        if (rightFound != null) {
          final bi filtered2 = new bi(rightFound.a(), rightFound.b());
          final ExactNumber count2 = (ExactNumber) filtered2.a();
          final Node remainder2 = (Node) filtered2.b();
          final bi combined = new bi(
              count1.add(count2),
              remainder1 == ((PlusExpr) b).getLeft() && remainder2 == ((PlusExpr) b).getRight()
                  ? b : b.withOperands(
                  V.MODULE$.c
                      (at.MODULE$.a
                          ((Object[]) new Node[]{remainder1, remainder2}))));
          result = combined;
        } else {
          throw new ae(rightFound);
        }
      } else {
        throw new ae(leftFound);
      }
    } else {
      final bi none = new bi(ExactNumbers.MODULE$.of(0), b);
      result = none;
    }
    return result;
  }
}
