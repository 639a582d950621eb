/*
 * Deferred step that reduces a unary node's subtree: c() passes the subtree and the stored scope
 * to Solver.reduce and returns its answer unchanged.
 */
package app.solver;

import ap.Scope;
import app.filter.TreeNodeView;

/**
 * Reduces the subtree of a unary node, out of tail position.
 */
public final class NodeAction extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final Scope context;
  private final TreeNodeView node;

  @Override
  public final Object c() {
    // Unlike PairAction, the tail flag is always false here, whatever the enclosing node's
    // position.
    return this.solver.reduce(this.node.subtree(), false, this.context, false);
  }

  public NodeAction(Solver solver, Scope context, TreeNodeView node) {
    super();
    this.solver = solver;
    this.context = context;
    this.node = node;
  }
}
