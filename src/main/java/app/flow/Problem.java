/*
 * Gives the quantified formulas a leaf holds, for lazy matching to read.
 */
package app.flow;

/**
 * A leaf's compound formulas as the lazy matching reads them: the quantified formulas it holds.
 * CompoundFormulas is one.
 */
public interface Problem {
    app.plan.NodeSet constraints();
}
