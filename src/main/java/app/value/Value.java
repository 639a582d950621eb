package app.value;

/**
 * A value the simplifier rewrites, as its post-check PairChangedN compares the value before and
 * after (by identity, then by equality).
 */
public interface Value {
}
