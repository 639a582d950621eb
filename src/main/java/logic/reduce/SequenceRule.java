/*
 * A RuleSet that keeps the constants it is given in a private field with no accessor.
 */
package logic.reduce;

/**
 * The constants that blocked a task chain's rewrites (they occur free in formulas of the chain);
 * the tree the chain builds is read with them.
 */
public final class SequenceRule implements RuleSet {
    private final C.aT constants;

    public SequenceRule(final C.aT constants) {
        this.constants = constants;
    }
}
