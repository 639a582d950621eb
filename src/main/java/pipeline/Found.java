/*
 * The hit case of Hashing.binarySearch, built when the dispatcher returns a non-negative index.
 */
package pipeline;

/**
 * The key was found at index.
 */
public final class Found extends LookupResult {
    private final int index;

    public int index() {
        return this.index;
    }

    public Found(int index) {
        this.index = index;
    }
}
