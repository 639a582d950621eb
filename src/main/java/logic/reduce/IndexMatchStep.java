/*
 * Holds the PairMatching search that the step belongs to, readable through the public field or
 * outer().
 */
package logic.reduce;

/**
 * A step of the model search that matches the source entries against each other by index
 * (ValueMatchPredicate).
 */
public class IndexMatchStep {
    public final PairMatching outer;

    public PairMatching outer() {
        return this.outer;
    }

    public IndexMatchStep(final PairMatching outer) {
        this.outer = outer;
    }
}
