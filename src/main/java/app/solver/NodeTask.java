/*
 * Holds only the view; the Solver argument is accepted but not stored.
 */
package app.solver;

import app.filter.TreeNodeView;

/**
 * The view a reduction pass unwraps, held for the internal check of Solver.reduce.
 */
public final class NodeTask {
    public final TreeNodeView node;

    public NodeTask(final Solver outer, final TreeNodeView node) {
        this.node = node;
    }
}
