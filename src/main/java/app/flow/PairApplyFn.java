/*
 * Folding step for build: given a buffered action and a tree, it applies the action to the tree
 * and returns the new tree.
 */
package app.flow;

import app.filter.TreeNode;
import N.j_2;
import y.H_2;
import y.ba;
import y.bi;

public final class PairApplyFn extends j_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final TreeNode apply(H_2 atoms, TreeNode term) {
        bi pair = new bi(atoms, term);
        return (TreeNode)((H_2)pair.a()).a(pair.b());
    }

    @Override
    public final Object a(Object o, Object o1) {
        return apply((H_2) o, (TreeNode) o1);
    }
}
