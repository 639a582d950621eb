/*
 * Static helpers that read a tree node's locator, finger and measure from its SolverContext.
 * checkInvariants enforces the finger-set relations a node must satisfy when object-construction
 * checks are on. The check level comes from Context, combined with SettingsHolder's config.
 */
package app.filter;

import app.pipeline.AtObjectConstruction;
import app.pipeline.CheckConfig;
import app.pipeline.Context;

import app.solver.Finger;
import app.solver.FingerSet;

import core.Assertion;
import core.Combiner;

import functions.BoolBox;

import app.expr.PolyOrdering;

public abstract  class TreeNodeOps {
    /**
     * Extracts the locator from a tree node
     */
    public static PolyOrdering locatorOf(final TreeNode tree) {
        return tree.getContext().locator();
    }
    
    /**
     * Extracts the finger from a tree node
     */
    public static Finger fingerOf(final TreeNode tree) {
        return tree.getContext().finger();
    }
    
    /**
     * Extracts the measure from a tree node
     */
    public static FingerSet measureOf(final TreeNode tree) {
        return tree.getContext().measure();
    }
    
    /**
     * Checks invariants on a tree node
     */
    public static void checkInvariants(final TreeNode tree) {
        boolean bl;
        Context oContext;
        oContext = Context.MODULE$;
        CheckConfig oConfig;
        oConfig = SettingsHolder.MODULE$.getConfig();
        // The check runs only when the current check level, combined with AtObjectConstruction and
        // the config, yields true.
        bl = BoolBox.unbox(((Combiner) oContext.checkLevel().value()).combine(AtObjectConstruction.MODULE$, oConfig));
        if (bl) {
            // Invariant: both measures hold the node's finger, and the left measure contains every
            // element of the right, so the right measure is a subset of the left.
            Assertion.MODULE$.check(tree.getRightMeasure().contains(tree.getFinger()) && tree.getLeftMeasure().contains(tree.getFinger()) && tree.getLeftMeasure().containsAll(tree.getRightMeasure(), Assertion.MODULE$.conforms()));
        }
    }
}
