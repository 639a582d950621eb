/*
 * Immutable outcome wrapping one Model; equality, hash and text come from that model alone.
 */
package app.solver;

/**
 * Outcome of a search that found a model.
 */
public final class Resolved extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    private final app.collection.Model model;

    public app.collection.Model model() {
        return this.model;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resolved)) {
            return false;
        }
        final Object theirs = ((Resolved) other).model;
        // A null model equals only another null model; otherwise the model's own equals decides.
        return this.model == null ? theirs == null : this.model.equals(theirs);
    }

    @Override
    public int hashCode() {
        // 31 times the model's hash plus the class-name hash, so equal payloads in different
        // outcome types usually hash apart; a null model contributes 0.
        return java.util.Objects.hashCode(this.model) * 31 + "Resolved".hashCode();
    }

    @Override
    public String toString() {
        return "Resolved(" + this.model + ")";
    }

    public Resolved(final app.collection.Model model) {
        this.model = model;
    }
}
