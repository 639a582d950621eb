/*
 * A partial function defined on every value, used for an abort during expansion. a returns the
 * carried value when it is a TreeNode, and otherwise the node currently held in nref.
 */
package app.solver;

import app.filter.TreeNode;
import app.runtime.NodeRef;

/**
 * On an abort during expansion, the tree the abort carries, or else the last node reached.
 */
public final class ExpandFallback extends N.o_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final NodeRef nref;

  @Override
  public final boolean d_(Object carried) {
    return true;
  }

  @Override
  public final Object a(Object carried, y.H_2 otherwise) {
    return carried instanceof TreeNode ? carried : this.nref.value;
  }

  public ExpandFallback(Solver solver, NodeRef nref) {
    super();
    this.solver = solver;
    this.nref = nref;
  }
}
