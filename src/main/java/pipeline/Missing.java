/*
 * The miss case of Hashing.binarySearch; a key below every element gives insertion point 0.
 */
package pipeline;

/**
 * The key is absent; insertionPoint is the index of the first element above it.
 */
public final class Missing extends LookupResult {
    private final int insertionPoint;

    public int insertionPoint() {
        return this.insertionPoint;
    }

    public Missing(int insertionPoint) {
        this.insertionPoint = insertionPoint;
    }
}
