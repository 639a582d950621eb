/*
 * Handles one segment for one sign of a Dispatcher. It records the segment in a buffer, then runs
 * Rewriter.transformTerm with the dispatcher's shared inputs and a lookup keyed by the segment and
 * sign. The rewrite's result is passed to the dispatcher's outer function.
 */
package app.plan;

import app.evaluation.Segment;

public final class SolveStep extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  /**
   * The segment goes to onFalse when signed and to onTrue otherwise, before the rewrite runs, so
   * the buffer holds it even if the rewrite throws.
   */
  public final D.bH solve(Segment l) {
    (signed ? owner.onFalse : owner.onTrue).l(l);
    return (D.bH) owner.outer.a(Rewriter.MODULE$.transformTerm(
      l,
      signed,
      owner.context.lookup(l.getKey(), signed),
      owner.leftSolver,
      owner.onTrue,
      owner.onFalse,
      owner.ruleSet,
      owner.cache,
      owner.left,
      new ApplicabilityCheck(this),
      owner.enabled,
      owner.bound,
      owner.pivot
    ));
  }

  @Override public final Object a(Object arg) {
    return solve((Segment) arg);
  }

  public SolveStep(Dispatcher owner, boolean signed) {
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
    this.signed = signed;
  }

  public final Dispatcher owner;
  private final boolean signed;
}
