/*
 * Lifts quantifiers of one kind out of the two arguments of int- or bool-sorted indexed terms
 * during a Reducer pass, with the kind carried as the pass state. shiftKind decides for each node
 * whether to descend with the unchanged state or return a ShortCutResult for any other arithmetic
 * term. rewrite then rebuilds each descended node from its already rewritten children. For a
 * sorted node it peels matching quantifiers off both arguments, counts the layers peeled, and
 * wraps the rebuilt node in that many quantifiers of the kind.
 */
package rewrite;

import C.V;
import M.g_2;
import app.plan.Kind;
import y.ae;
import y.at;
import y.bb;
import y.bi;
import y.d_2;
import y.q_2;
import z.bM;
import z.bN;
import z.bP;

/**
 * Pulls quantifiers of a given kind out of both arguments of terms sorted by
 * SortTable's int or bool sort.
 */
public class CtRewriter extends Reducer {

  /**
   * The opaque state is always the Kind given when the pass starts, so it is cast back here and in
   * step.
   */
  @Override
  public NodeBase shift(final Expr term, final Object ct) {
    return this.shiftKind(term, (Kind) ct);
  }

  @Override
  public Object step(final Expr term, final Object ct, final bM children) {
    return this.rewrite(term, (Kind) ct, children);
  }

  public NodeBase shiftKind(final Expr term, final Kind ct) {
    // Sorted indexed terms and quantifiers of kind ct are descended into; the Quantified test only
    // runs when the sort test did not already decide.
    boolean descend = false;
    if (term instanceof IndexedTerm) {
      final IndexedTerm indexed = (IndexedTerm) term;
      final q_2 intSort = SortTable.MODULE$.intSort();
      final q_2 sort = indexed.getSort();
      if (intSort == null ? sort == null : intSort.equals(sort)) {
        descend = true;
      } else {
        final q_2 boolSort = SortTable.MODULE$.boolSort();
        final q_2 sort2 = indexed.getSort();
        descend = boolSort == null ? sort2 == null : boolSort.equals(sort2);
      }
    }
    if (!descend && term instanceof Quantified) {
      final Kind op = ((Quantified) term).getOp();
      descend = ct == null ? op == null : ct.equals(op);
    }
    final NodeBase result;
    if (descend) {
      result = this.getState();
    } else {
      // Any other arithmetic term is wrapped in a ShortCutResult instead of being descended into,
      // and a node that is not arithmetic at all throws ae.
      if (term instanceof ArithExpr) {
        final ArithExpr e2 = (ArithExpr) term;
        result = new ShortCutResult(this, e2);
      } else {
        throw new ae(term);
      }
    }
    return result;
  }

  public ArithExpr rewrite(final Expr term, final Kind ct, final bM children) {
    if (term instanceof IndexedTerm) {
      final IndexedTerm indexed = (IndexedTerm) term;
      final q_2 intSort = SortTable.MODULE$.intSort();
      final q_2 sort = indexed.getSort();
      final boolean sortMatches;
      if (intSort == null ? sort == null : intSort.equals(sort)) {
        sortMatches = true;
      } else {
        final q_2 boolSort = SortTable.MODULE$.boolSort();
        final q_2 sort2 = indexed.getSort();
        sortMatches = boolSort == null ? sort2 == null : boolSort.equals(sort2);
      }
      if (sortMatches) {
        final bb args = bN.MODULE$.b(children);
        // Only children passing the g(2) test are rewritten, with the first two taken as left and
        // right arguments; otherwise ae is thrown with the children.
        if (!args.a() && args.c() != null && ((bP) args.c()).g(2) == 0) {
          final ArithExpr first = (ArithExpr) ((bP) args.c()).j(0);
          final ArithExpr second = (ArithExpr) ((bP) args.c()).j(1);
          final bi p = new bi(first, second);
          ArithExpr left = (ArithExpr) p.a();
          ArithExpr right = (ArithExpr) p.b();
          boolean keepGoing = true;
          // ctDepth counts removed layers. For example, with left Q(ct,Q(ct,a)) and right Q(ct,b),
          // pass one strips both (1), pass two strips only the left and scales the right (2), and
          // pass three matches nothing and stops with left a and right scaleInt(b,0,1).
          int ctDepth = 0;
          while (keepGoing) {
            final bi pair = new bi(left, right);
            // both arguments start with a ct quantifier: strip both
            if (pair.a() instanceof Quantified) {
              // The two-sided check runs first so that a pair of matching quantifiers is removed
              // in one pass and counted as a single layer.
              final Quantified leftQ = (Quantified) pair.a();
              final Kind leftOp = leftQ.getOp();
              if ((ct == null ? leftOp == null : ct.equals(leftOp)) && pair.b() instanceof Quantified) {
                final Quantified rightQ = (Quantified) pair.b();
                final Kind rightOp = rightQ.getOp();
                if (ct == null ? rightOp == null : ct.equals(rightOp)) {
                  ctDepth++;
                  left = leftQ.getBody();
                  right = rightQ.getBody();
                  continue;
                }
              }
            }
            // only the left argument does: strip it and adjust the right one
            if (pair.a() instanceof Quantified) {
              final Quantified leftQ = (Quantified) pair.a();
              final Kind leftOp = leftQ.getOp();
              if (ct == null ? leftOp == null : ct.equals(leftOp)) {
                ctDepth++;
                left = leftQ.getBody();
                right = Scaler.MODULE$.scaleInt(right, 0, 1);
                continue;
              }
            }
            // only the right argument does: strip it and adjust the left one
            if (pair.b() instanceof Quantified) {
              final Quantified rightQ = (Quantified) pair.b();
              final Kind rightOp = rightQ.getOp();
              if (ct == null ? rightOp == null : ct.equals(rightOp)) {
                ctDepth++;
                left = Scaler.MODULE$.scaleInt(left, 0, 1);
                right = rightQ.getBody();
                continue;
              }
            }
            keepGoing = false;
          }
          // The prefix is built from ctDepth and a CtSupplier yielding ct, and it wraps the
          // indexed term rebuilt with the stripped arguments.
          return ExprFactory.MODULE$.quantify(
              at.MODULE$.a((Object[]) d_2.MODULE$.a(ctDepth, new CtSupplier(this, ct),
                  g_2.MODULE$.a(Kind.class))),
              indexed.withArgs(V.MODULE$.c(at.MODULE$.a((Object[]) new ArithExpr[]{left, right}))));
        }
        throw new ae(children);
      }
    }
    // A quantifier of kind ct keeps its head and only takes the rewritten children as its body.
    if (term instanceof Quantified) {
      final Quantified quantified = (Quantified) term;
      final Kind op = quantified.getOp();
      if (ct == null ? op == null : ct.equals(op)) {
        return quantified.withBody(children);
      }
    }
    throw new ae(term);
  }

  /**
   * The context argument is accepted but not stored.
   */
  public CtRewriter(final ExpressionRewriter context) {
  }
}
