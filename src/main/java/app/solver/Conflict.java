/*
 * A value outcome wrapping the conflicting terms. equals and hashCode depend only on those terms,
 * and a null value is allowed.
 */
package app.solver;

/**
 * Outcome of a search that ran into the given plans already covered by the tags.
 */
public final class Conflict extends ValueCache implements y.ba {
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
        if (!(other instanceof Conflict)) {
            return false;
        }
        final Object theirs = ((Conflict) other).terms;
        // Two Conflicts whose terms are both null are equal, and a null never equals a non-null
        // set of terms.
        return this.terms == null ? theirs == null : this.terms.equals(theirs);
    }

    @Override
    public int hashCode() {
        // The class name's hash is added, so equal terms held by different outcome classes get
        // different hashes unless the names' hashes collide.
        return java.util.Objects.hashCode(this.terms) * 31 + "Conflict".hashCode();
    }

    @Override
    public String toString() {
        return "Conflict(" + this.terms + ")";
    }

    public Conflict(final z.bM terms) {
        this.terms = terms;
    }
}
