/*
 * Read-only view of a goal-tree leaf: whether it holds a constant, and its goal term.
 */
package app.flow;

/**
 * A goal-tree leaf as the visibility checks read it: whether a constant is one it holds, and its
 * goal. FlowTree is the leaf.
 */
public interface Lookup {
    boolean contains(Object constant);

    /** The leaf's goal, whose equations the checks read. */
    app.plan.TypeTerm goal();
}
