package app.filter;

import app.solver.FingerSet;

import app.expr.PolyOrdering;

/**
 * Wraps an inner node with its own locator and measure mapping.
 */
public interface TreeNodeView extends TreeNode {
    TreeNode getInner();
    PolyOrdering getLocatorView();
    FingerSet measureFor(FingerSet set);
    TreeNode withMeasure(TreeNode tree, FingerSet newSet);

    default TreeNode body() {
        return getInner();
    }

    default TreeNode subtree() {
        return getInner();
    }
}
