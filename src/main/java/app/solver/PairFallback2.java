/*
 * Abort handler for the right child, used once the left child is reduced: a always rebuilds the
 * binary node from reducedLeft and either the carried right subtree or the original right child.
 */
package app.solver;

import app.filter.CompositeNode;
import app.filter.TreeNode;

/**
 * On an abort inside the right child, the binary node over the reduced left child and the right
 * subtree the abort carries, or the right child as it was.
 */
public final class PairFallback2 extends N.o_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  /**
   * The left child as reduced before the right one aborted, kept so that work survives the abort.
   */
  private final TreeNode reducedLeft;
  private final CompositeNode node;

  @Override
  public final boolean d_(Object carried) {
    return true;
  }

  @Override
  public final Object a(Object carried, y.H_2 otherwise) {
    // Unlike PairFallback, a non-TreeNode carried value does not return the old node; it keeps the
    // original right child but still installs reducedLeft.
    final TreeNode right = carried instanceof TreeNode ? (TreeNode) carried : this.node.right();
    return this.node.update(this.reducedLeft, right, Coordinator.MODULE$.emptySet());
  }

  public PairFallback2(Solver solver, TreeNode reducedLeft, CompositeNode node) {
    super();
    this.solver = solver;
    this.reducedLeft = reducedLeft;
    this.node = node;
  }
}
