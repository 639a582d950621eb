/*
 * Gives the solver a leaf's pending steps, whether one can be taken, the subtree that taking it
 * builds, and the same leaf under another measure.
 */
package app.flow;

/**
 * A goal-tree leaf as the solver reads it: its pending steps, and the step it takes next.
 * FlowTree is the leaf.
 */
public interface Suspension extends app.filter.TreeNode {
    TaskChain tasks();

    /** Whether a step is pending. */
    boolean canProceed();

    /** The subtree that taking the next pending step builds. */
    app.filter.TreeNode proceed(app.filter.TreeFactory factory);

    /** The leaf over another measure. */
    Suspension restrict(app.solver.FingerSet measure);
}
