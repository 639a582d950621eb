package app.flow;

/**
 * A part a leaf takes up from an elimination's regions: a formula its goal is conjoined with, or a
 * task (the steps of a quantified formula).
 */
public interface Subgoal {
}
