package pipeline;

/**
 * A check category under the name the array-backed linear combinations use.
 */
public abstract class CheckKey extends w.r_2 {
}
