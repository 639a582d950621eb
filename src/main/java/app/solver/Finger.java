package app.solver;

/**
 * The focus point of a goal-tree node; it lies in the node's measures.
 */
public interface Finger {
}
