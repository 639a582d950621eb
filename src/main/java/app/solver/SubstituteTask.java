/*
 * Holds only the node; the Solver argument is accepted but not kept.
 */
package app.solver;

import app.filter.TreeNode;

/**
 * The node a substitution pass of Solver.reduce works on.
 */
public final class SubstituteTask {
    public final TreeNode node;

    public SubstituteTask(final Solver outer, final TreeNode node) {
        this.node = node;
    }
}
