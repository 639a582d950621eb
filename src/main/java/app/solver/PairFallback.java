/*
 * Abort handler for the left child: d_ accepts any value, and a rebuilds the binary node with the
 * carried subtree as left and the right child as it stands, or returns the node itself.
 */
package app.solver;

import app.filter.CompositeNode;
import app.filter.TreeNode;

/**
 * On an abort inside the left child, the binary node over the left subtree the abort carries, or
 * the node as it was.
 */
public final class PairFallback extends N.o_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final CompositeNode node;

  @Override
  public final boolean d_(Object carried) {
    return true;
  }

  @Override
  public final Object a(Object carried, y.H_2 otherwise) {
    // The right child is taken from the node as it stands; a non-TreeNode or null carried value
    // returns the node unchanged.
    return carried instanceof TreeNode ? this.node.update((TreeNode) carried, this.node.right(), Coordinator.MODULE$.emptySet()) : this.node;
  }

  public PairFallback(Solver solver, CompositeNode node) {
    super();
    this.solver = solver;
    this.node = node;
  }
}
