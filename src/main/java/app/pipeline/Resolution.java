package app.pipeline;

/**
 * Outcome of filtering and sorting a sequence: the sorted elements, or the element that
 * conflicts.
 */
public abstract class Resolution {
}
