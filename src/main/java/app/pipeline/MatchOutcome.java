package app.pipeline;

/**
 * Outcome of a binary search over a sorted sequence: the key's index, or where it would go.
 */
public abstract class MatchOutcome {
}
