package app.filter;

import app.plan.TypeTerm;

import app.solver.Finger;
import app.solver.FingerSet;
import app.solver.SolverContext;

import app.collection.Descriptor;

import app.expr.PolyOrdering;

/**
 * Common node contract used by the concat, factory and view helpers in this package.
 */
public interface TreeNode {
    Descriptor getElements();
    TypeTerm getMeasure();
    FingerSet getLeftMeasure();
    FingerSet getRightMeasure();
    Finger getFinger();
    SolverContext getContext();
    PolyOrdering getLocator();
    boolean isNil();
    boolean isSingle();
    boolean isDeep();

    default FingerSet constantSet() {
        return getRightMeasure();
    }

    default TypeTerm constraint() {
        return getMeasure();
    }

    /** Whether a step is still to be taken below the node, as the solver reads isDeep. */
    default boolean hasPendingStep() {
        return isDeep();
    }

    /** Whether the node's constant sets are settled, as the solver reads isSingle. */
    default boolean isStable() {
        return isSingle();
    }

    default Descriptor subtrees() {
        return getElements();
    }

    /** The ordering the node is read in (its locator). */
    default PolyOrdering getOrdering() {
        return getLocator();
    }

    /** Computes the node's formula and those of the nodes below it. */
    default void evaluate() {
        getMeasure();
        for (z.aI it = subtrees().K(); it.g(); ) {
            ((TreeNode) it.h()).evaluate();
        }
    }
}
