/*
 * Immutable outcome wrapping one z.bM of plans; equality, hash and text come from that value
 * alone.
 */
package app.solver;

/**
 * Outcome of a search left open on the given plans, in the order they were found.
 */
public final class Pending extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    private final z.bM terms;

    public z.bM terms() {
        return this.terms;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pending)) {
            return false;
        }
        final Object theirs = ((Pending) other).terms;
        // Equality delegates to the terms' equals, so whether order counts depends on that type; a
        // null matches only null.
        return this.terms == null ? theirs == null : this.terms.equals(theirs);
    }

    @Override
    public int hashCode() {
        // 31 times the terms' hash plus the class-name hash, so a Pending and another outcome with
        // equal payloads usually hash apart; null terms contribute 0.
        return java.util.Objects.hashCode(this.terms) * 31 + "Pending".hashCode();
    }

    @Override
    public String toString() {
        return "Pending(" + this.terms + ")";
    }

    public Pending(final z.bM terms) {
        this.terms = terms;
    }
}
