/*
 * Holds two C.aT sets, left and right, fixed at construction.
 */
package logic.reduce;

import C.aT;

/**
 * The symbols and the atoms of one model element, as two sets.
 */
public final class SequencePair {
    private final aT left;
    private final aT right;

    public aT getLeft() {
        return left;
    }

    public aT getRight() {
        return right;
    }

    public SequencePair(aT left, aT right) {
        this.left = left;
        this.right = right;
    }
}
