package rewrite;

import C.U;
import app.pipeline.RewriteSet;
import app.plan.Kind;
import y.bi;

/**
 * Term normalization pipeline and quantifier prefix helpers.
 */
public final class Substitution {

  /**
   * The constructor publishes itself as MODULE$ before reading the rule set, so MODULE$ is set
   * even while the static initializer is still running.
   */
  private Substitution() {
    MODULE$ = this;
    this.rules = RewriteSet.MODULE$;
  }

  public RewriteSet getRules() {
    return this.rules;
  }

  /**
   * Order matters: each pass rewrites the output of the previous one, and the Rewriter's
   * evaluation runs last on the simplified term.
   */
  public ArithExpr normalize(final ArithExpr term) {
    final ArithExpr lifted = BoolNegator.MODULE$.rewrite(term);
    final ArithExpr noFalse = BooleanFalseRule.MODULE$.rewrite(lifted);
    final ArithExpr afterExpand = ExpandRule.MODULE$.rewrite(noFalse);
    final ArithExpr afterSimp = SimplifyRule.MODULE$.rewrite(afterExpand);
    return Rewriter.MODULE$.evaluate(afterSimp);
  }

  /**
   * Strips leading quantifiers of the given kind, prepending that kind to
   * {@code depth} once per stripped quantifier. Returns the remaining body
   * paired with the resulting list.
   */
  public bi stripLeading(final ArithExpr term, final Kind kind, final U depth) {
    // Both the term and the list are walked without recursion, so deep quantifier prefixes cannot
    // overflow the stack.
    ArithExpr current = term;
    U d = depth;
    while (true) {
      if (!(current instanceof Quantified)) break;
      final Kind op = ((Quantified) current).getOp();
      // Null-safe comparison: a null kind matches only quantifiers whose op is also null.
      if (kind != null ? !kind.equals(op) : op != null) break;
      current = ((Quantified) current).getBody();
      d = d.g(kind);
    }
    // If the term does not start with a matching quantifier, the result is the term unchanged
    // paired with depth as given.
    return new bi(current, d);
  }

  private final RewriteSet rules;
  public static Substitution MODULE$;
  static {
    new Substitution();
  }
}
