/*
 * A value class over one insertion point: equality, hash and text all go by that int alone.
 */
package app.pipeline;

/**
 * The key is absent; insertionPoint is the index of the first element above it.
 */
public final class MatchFailure extends MatchOutcome {
    private final int insertionPoint;

    public int insertionPoint() {
        return this.insertionPoint;
    }

    @Override
    public boolean equals(Object o) {
        // Only another MatchFailure can be equal, so a MatchSuccess with the same number never is.
        return o instanceof MatchFailure && ((MatchFailure) o).insertionPoint == this.insertionPoint;
    }

    @Override
    public int hashCode() {
        // The bitwise complement keeps the hash apart from a MatchSuccess of the same number; for
        // example, 2 hashes to -3.
        return ~this.insertionPoint;
    }

    @Override
    public String toString() {
        return "MatchFailure(" + this.insertionPoint + ")";
    }

    public MatchFailure(int insertionPoint) {
        this.insertionPoint = insertionPoint;
    }
}
