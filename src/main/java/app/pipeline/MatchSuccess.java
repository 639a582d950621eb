/*
 * A value class over one index: equals, hashCode and toString all go by that int.
 */
package app.pipeline;

/**
 * The key was found at index.
 */
public final class MatchSuccess extends MatchOutcome {
    private final int index;

    public int index() {
        return this.index;
    }

    @Override
    public boolean equals(Object o) {
        // A MatchFailure is never equal to this, whatever its number.
        return o instanceof MatchSuccess && ((MatchSuccess) o).index == this.index;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, so MatchSuccess(2) hashes to 2.
        return this.index;
    }

    @Override
    public String toString() {
        return "MatchSuccess(" + this.index + ")";
    }

    public MatchSuccess(int index) {
        this.index = index;
    }
}
