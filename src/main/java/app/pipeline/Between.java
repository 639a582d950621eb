/*
 * An immutable holder of one int, built by Unifier.binarySearch from a negative search result.
 */
package app.pipeline;

/**
 * The key is absent; index is the index of the first element above it.
 */
public final class Between extends Placement {
    private final int index;

    public int index() {
        return this.index;
    }

    public Between(int index) {
        this.index = index;
    }
}
