/*
 * Unary node that keeps its tag across rebuilds: withInner makes a new Tagged with the same tag,
 * and the constructor runs the invariant and view checks once every field is set.
 */
package app.solver;

import app.filter.TreeNode;
import app.filter.TreeNodeOps;
import app.filter.TreeNodeUtil;
import app.tree.SingleNode;

/**
 * Goal-tree node that applies a rule or element (its tag) to its subtree; its formula is the
 * subtree's.
 */
public final class Tagged extends SingleNode {
    private final Object tag;

    public Object tag() {
        return this.tag;
    }

    @Override
    protected SingleNode withInner(TreeNode tree, SolverContext newContext) {
        return new Tagged(tree, this.tag, newContext);
    }

    @Override
    public String toString() {
        return "^ " + getMeasure() + " (" + this.tag + ")\n" + getInner();
    }

    public Tagged(TreeNode inner, Object tag, SolverContext context) {
        super(inner, context);
        this.tag = tag;
        // The checks run after SingleNode's constructor and the tag assignment, so they see a
        // complete node.
        TreeNodeOps.checkInvariants(this);
        TreeNodeUtil.checkView(this);
    }
}
