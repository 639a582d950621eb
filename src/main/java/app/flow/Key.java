/*
 * Interface whose two default entry points forward to each other, casting between Planner and
 * TaskContext, so an implementation overrides at least one of them to end the pair of calls.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;

/**
 * A task that exists once: it builds its subtree from the planner alone. OmegaTask names it Task
 * and builds in the leaf as a TaskContext (execute); each spelling hands on to the other, so a
 * task gives one of them.
 */
public interface Key extends Choosable {
    default TreeNode build(Planner planner, TreeFactory treeFactory) {
        // The planner must also be a TaskContext, or the cast throws ClassCastException.
        return execute((TaskContext) planner, treeFactory);
    }

    default TreeNode execute(TaskContext context, TreeFactory treeFactory) {
        return build((Planner) context, treeFactory);
    }
}
