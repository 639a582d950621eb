/*
 * Predicate object over subtrees: test asks the subtree whether it is nil, and a casts its untyped
 * argument to TreeNode and passes test's answer to N.s_2.a.
 */
package app.solver;

import app.filter.TreeNode;

/**
 * Whether a subtree can be pruned: it is closed (nil), so its node is rebuilt by substitution
 * instead of being reduced child by child.
 */
public final class PruneCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;

  public final boolean test(TreeNode subtree) {
    return subtree.isNil();
  }

  @Override
  public final Object a(Object o) {
    // A non-TreeNode argument throws ClassCastException at the cast.
    return N.s_2.a(test((TreeNode) o));
  }

  public PruneCheck(Solver solver) {
    super();
    this.solver = solver;
  }
}
