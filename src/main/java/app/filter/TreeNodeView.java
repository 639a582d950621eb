/*
 * Tree node that wraps one inner node read under its own locator view. The default methods are
 * aliases: body, subtree and j return getInner, innerSet forwards to measureFor, and update
 * forwards to withMeasure.
 */
package app.filter;

import app.solver.FingerSet;

import app.expr.PolyOrdering;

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

    default TreeNode j() {
        return getInner();
    }

    default FingerSet innerSet(FingerSet set) {
        return measureFor(set);
    }

    default TreeNode update(TreeNode tree, FingerSet newSet) {
        return withMeasure(tree, newSet);
    }
}
