package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;

/**
 * A task that exists once: it builds its subtree from the planner alone.
 */
public interface Key extends Choosable {
    TreeNode build(Planner planner, TreeFactory treeFactory);
}
