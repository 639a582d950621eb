package app.flow;

/**
 * A goal-tree leaf as the solver reads it when it decides whether to work on it: its pending
 * steps. FlowTree is the leaf.
 */
public interface Suspension {
    TaskChain tasks();
}
