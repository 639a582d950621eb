/*
 * Immutable record of one pass's node, tail flag and scope in public final fields; the Solver
 * argument is not stored.
 */
package app.solver;

import ap.Scope;
import app.filter.TreeNode;

/**
 * The arguments of the expansion test of one reduction pass of Solver.reduce.
 */
public final class ReduceTask {
    public final TreeNode node;

    public final boolean inTailPosition;

    public final Scope context;

    public ReduceTask(final Solver outer, final TreeNode node, final boolean inTailPosition, final Scope context) {
        this.node = node;
        this.inTailPosition = inTailPosition;
        this.context = context;
    }
}
