/*
 * A class with only a no-argument constructor, no fields and no behaviour.
 */
package logic.reduce;

/**
 * A step of the model search over (atom, formula) pairs that keeps the consistent pairs: the
 * owner of ConsistentPairFilter.
 */
public class PairSelectionStep {
    public PairSelectionStep() {
    }
}
