package logic.reduce;

/**
 * A step of the model search that matches the source entries against the target entries by
 * index (ValueMatchPredicate).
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
