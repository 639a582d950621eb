package app.flow;

/**
 * A goal-tree leaf as the visibility checks read it: whether a constant is one it holds. FlowTree
 * is the leaf.
 */
public interface Lookup {
    boolean contains(Object constant);
}
