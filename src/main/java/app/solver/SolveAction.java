/*
 * Deferred step that starts a solve: c() reduces the start node in tail position with the stored
 * scope and keeps only the first component of the pair that Solver.reduce returns.
 */
package app.solver;

import ap.Scope;
import app.filter.TreeNode;
import core.Pair;

/**
 * Reduces the starting node of a solve in tail position; the reduced tree is the result.
 */
public final class SolveAction extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final Scope context;
  private final TreeNode start;

  @Override
  public final Object c() {
    // The cast requires reduce to yield a core.Pair; any other result throws ClassCastException.
    return ((Pair) this.solver.reduce(this.start, true, this.context, false)).first();
  }

  public SolveAction(Solver solver, Scope context, TreeNode start) {
    super();
    this.solver = solver;
    this.context = context;
    this.start = start;
  }
}
