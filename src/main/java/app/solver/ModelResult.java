/*
 * Immutable value wrapping one TypeTerm; equality, hash and text come from that term alone, so two
 * results with equal terms are interchangeable as keys.
 */
package app.solver;

/**
 * Step outcome carrying the refined term whose model the solver accepted.
 */
public final class ModelResult extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    private final app.plan.TypeTerm category;

    public app.plan.TypeTerm category() {
        return this.category;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelResult)) {
            return false;
        }
        final Object theirs = ((ModelResult) other).category;
        // A null category equals only another null category; otherwise the term's own equals
        // decides.
        return this.category == null ? theirs == null : this.category.equals(theirs);
    }

    @Override
    public int hashCode() {
        // The class-name hash is added so equal payloads in different outcome types hash
        // differently unless the name hashes collide; a null category contributes 0.
        return java.util.Objects.hashCode(this.category) * 31 + "ModelResult".hashCode();
    }

    @Override
    public String toString() {
        return "ModelResult(" + this.category + ")";
    }

    public ModelResult(final app.plan.TypeTerm category) {
        this.category = category;
    }
}
