/*
 * Abort handler paired with SolveAction: d_ accepts every carried value, and a returns it when it
 * is a TreeNode, else the start node, so the result is a TreeNode either way.
 */
package app.solver;

import app.filter.TreeNode;

/**
 * On an abort, the tree the abort carries, or the starting node when it carries none.
 */
public final class SolveFallback extends N.o_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final TreeNode start;

  @Override
  public final boolean d_(Object carried) {
    return true;
  }

  @Override
  public final Object a(Object carried, y.H_2 otherwise) {
    return carried instanceof TreeNode ? carried : this.start;
  }

  public SolveFallback(Solver solver, TreeNode start) {
    super();
    this.solver = solver;
    this.start = start;
  }
}
