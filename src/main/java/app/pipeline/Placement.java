package app.pipeline;

/**
 * Outcome of a binary search under the name the conjunctions use.
 */
public abstract class Placement {
}
