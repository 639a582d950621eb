/*
 * Abort handler paired with NodeAction: d_ accepts every carried value, and a rebuilds the node
 * over the carried subtree when it is a TreeNode, otherwise returns the node unchanged.
 */
package app.solver;

import app.filter.TreeNode;
import app.filter.TreeNodeView;

/**
 * On an abort inside a unary node, the node over the subtree the abort carries, or the node as it
 * was.
 */
public final class NodeFallback extends N.o_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final TreeNodeView node;

  @Override
  public final boolean d_(Object carried) {
    return true;
  }

  @Override
  public final Object a(Object carried, y.H_2 otherwise) {
    // A carried value of any other type, or null, fails instanceof and falls back to the original
    // node.
    return carried instanceof TreeNode ? this.node.update((TreeNode) carried, Coordinator.MODULE$.emptySet()) : this.node;
  }

  public NodeFallback(Solver solver, TreeNodeView node) {
    super();
    this.solver = solver;
    this.node = node;
  }
}
