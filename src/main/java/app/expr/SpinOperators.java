/*
 * Singleton built in the static initialiser. It creates the four outcome values once, in the order
 * equal, unequal, holds, fails, and exposes them through MODULE$ and accessors.
 */
package app.expr;

/**
 * The outcomes of comparing two terms: equal, unequal, or neither decided, where the check of the
 * options then says whether they may still be taken as equal (holds) or not (fails).
 */
public final class SpinOperators extends y.k_2 {
    public static SpinOperators MODULE$;

    private final y.q_2 equalValue;
    private final y.q_2 unequalValue;
    private final y.q_2 holdsValue;
    private final y.q_2 failsValue;

    static {
        new SpinOperators();
    }

    public y.q_2 equalValue() {
        return this.equalValue;
    }

    public y.q_2 unequalValue() {
        return this.unequalValue;
    }

    public y.q_2 holdsValue() {
        return this.holdsValue;
    }

    public y.q_2 failsValue() {
        return this.failsValue;
    }

    private SpinOperators() {
        MODULE$ = this;
        // Each outcome is created only here, so every user of MODULE$ shares the same four
        // objects.
        this.equalValue = q();
        this.unequalValue = q();
        this.holdsValue = q();
        this.failsValue = q();
    }
}
