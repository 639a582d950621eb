package app.flow;

/**
 * A pending step of a leaf made from a formula, as an elimination's regions hand them on (a Task).
 */
public interface Subgoal {
}
