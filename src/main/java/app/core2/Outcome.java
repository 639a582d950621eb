/*
 * Three shared constants over two flags. TRUE and FALSE each set one flag and UNKNOWN sets
 * neither. The private constructor allows no other instances.
 */
package app.core2;

/**
 * The answer to a goal: true, false, or not decided.
 */
public final class Outcome {
    public static final Outcome TRUE = new Outcome(true, false);
    public static final Outcome FALSE = new Outcome(false, true);
    /**
     * Since only these three instances exist, outcomes can also be compared by reference.
     */
    public static final Outcome UNKNOWN = new Outcome(false, false);

    private final boolean isTrue;
    private final boolean isFalse;

    public boolean isTrue() {
        return this.isTrue;
    }

    public boolean isFalse() {
        return this.isFalse;
    }

    private Outcome(final boolean isTrue, final boolean isFalse) {
        this.isTrue = isTrue;
        this.isFalse = isFalse;
    }
}
