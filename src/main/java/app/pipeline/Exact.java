/*
 * An immutable holder of one index, made by Unifier.binarySearch when the key is found.
 */
package app.pipeline;

/**
 * The key was found at index.
 */
public final class Exact extends Placement {
    private final int index;

    public int index() {
        return this.index;
    }

    public Exact(int index) {
        this.index = index;
    }
}
