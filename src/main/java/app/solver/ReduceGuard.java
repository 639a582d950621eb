/*
 * Holds only the start node; the Solver argument is accepted and dropped.
 */
package app.solver;

import app.filter.TreeNode;

/**
 * The node a reduction pass starts from, held for the entry check of Solver.reduce.
 */
public final class ReduceGuard {
    public final TreeNode node;

    public ReduceGuard(final Solver outer, final TreeNode node) {
        this.node = node;
    }
}
