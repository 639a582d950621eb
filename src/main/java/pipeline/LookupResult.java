package pipeline;

/**
 * Outcome of a binary search under the name the array-backed linear combinations use.
 */
public abstract class LookupResult {
}
