/*
 * Immutable outcome wrapping one Plan; equality, hash and text come from that plan alone.
 */
package app.solver;

/**
 * Outcome of a search that ended with a plan.
 */
public final class ResultTerm extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    private final app.plan.Plan value;

    public app.plan.Plan getValue() {
        return this.value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultTerm)) {
            return false;
        }
        final Object theirs = ((ResultTerm) other).value;
        // A null plan equals only another null plan; otherwise the plan's own equals decides.
        return this.value == null ? theirs == null : this.value.equals(theirs);
    }

    @Override
    public int hashCode() {
        // 31 times the plan's hash plus the class-name hash, so equal payloads in different
        // outcome types usually hash apart; a null plan contributes 0.
        return java.util.Objects.hashCode(this.value) * 31 + "ResultTerm".hashCode();
    }

    @Override
    public String toString() {
        return "ResultTerm(" + this.value + ")";
    }

    public ResultTerm(final app.plan.Plan value) {
        this.value = value;
    }
}
