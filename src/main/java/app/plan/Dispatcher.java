/*
 * Holds the shared inputs of one solving pass. Called with a boolean, it builds a SolveStep for
 * that sign and hands it to one side of rightSolver. SolveStep, and the ApplicabilityCheck it
 * creates, read this object's public fields directly, so every field here is state shared with
 * those classes. Of the fields, this class itself reads only rightSolver.
 */
package app.plan;

import app.evaluation.SeqPair;
import app.expr.Listener;
import app.expr.PolyOrdering;

public final class Dispatcher extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  /**
   * True selects rightSolver.getRight() and false selects getLeft(). The same flag is stored in
   * the SolveStep, where it also picks onFalse over onTrue.
   */
  public final void dispatch(boolean signed) {
    (signed ? rightSolver.getRight() : rightSolver.getLeft()).a(new SolveStep(this, signed));
  }

  @Override public final Object a(Object arg) {
    dispatch(N.s_2.a(arg));
    // Returns N.r_2.a no matter which side was dispatched.
    return N.r_2.a;
  }

  public Dispatcher(Instantiation context, SeqPair left, y.S_2 ruleSet, Normalizer cache, y.S_2 altRuleSet, boolean enabled, Listener bound, PolyOrdering pivot, SeqPair leftSolver, SeqPair rightSolver, D.bH outer, D.f_2 onTrue, D.f_2 onFalse, N.B_2 sink) {
    // Only context is checked for null here.
    if (context == null) throw new NullPointerException();
    this.context = context;
    this.left = left;
    this.ruleSet = ruleSet;
    this.cache = cache;
    this.altRuleSet = altRuleSet;
    this.enabled = enabled;
    this.bound = bound;
    this.pivot = pivot;
    this.leftSolver = leftSolver;
    this.rightSolver = rightSolver;
    this.outer = outer;
    this.onTrue = onTrue;
    this.onFalse = onFalse;
    this.sink = sink;
  }

  public final y.S_2 ruleSet;
  public final boolean enabled;
  public final SeqPair rightSolver;
  public final SeqPair leftSolver;
  public final PolyOrdering pivot;
  public final N.B_2 sink;
  public final D.f_2 onTrue;
  public final Instantiation context;
  public final D.f_2 onFalse;
  public final Listener bound;
  public final y.S_2 altRuleSet;
  public final SeqPair left;
  public final Normalizer cache;
  public final D.bH outer;
}
