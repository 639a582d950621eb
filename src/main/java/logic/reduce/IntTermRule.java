/*
 * A RuleSet that keeps the rewrites it is given in a private field with no accessor.
 */
package logic.reduce;

/**
 * The rewrites a task chain found, each an atom and the formula it stands for, in the order they
 * were found; the tree the chain builds is read under them.
 */
public final class IntTermRule implements RuleSet {
    private final C.U rewrites;

    public IntTermRule(final C.U rewrites) {
        this.rewrites = rewrites;
    }
}
