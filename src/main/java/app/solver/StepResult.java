/*
 * Immutable outcome wrapping one InferenceStep; equality, hash and text come from that step alone.
 */
package app.solver;

/**
 * Step outcome carrying the inference step that was found.
 */
public final class StepResult extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    private final collection.InferenceStep step;

    public collection.InferenceStep step() {
        return this.step;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepResult)) {
            return false;
        }
        final Object theirs = ((StepResult) other).step;
        // A null step equals only another null step; otherwise the step's own equals decides.
        return this.step == null ? theirs == null : this.step.equals(theirs);
    }

    @Override
    public int hashCode() {
        // 31 times the step's hash plus the class-name hash, so equal payloads in different
        // outcome types usually hash apart; a null step contributes 0.
        return java.util.Objects.hashCode(this.step) * 31 + "StepResult".hashCode();
    }

    @Override
    public String toString() {
        return "StepResult(" + this.step + ")";
    }

    public StepResult(final collection.InferenceStep step) {
        this.step = step;
    }
}
