/*
 * Extends BasisBuilder with accessors that name its left space the input ordering and its right
 * space the output ordering. connect throws an AssertionError naming both constraints when they
 * are not equal, and otherwise does nothing.
 */
package app.core2;

import app.expr.BasisBuilder;
import app.expr.PolyOrdering;

/**
 * The disequation test of TickHandler: operators over two orderings (input the left space,
 * output the right one); connect checks that two disequation sets agree.
 */
public class TickContext extends BasisBuilder {
    public PolyOrdering input() {
        return getLeftSpace();
    }

    public PolyOrdering output() {
        return getRightSpace();
    }

    public void connect(final Constraint left, final Constraint right) {
        if (!left.equals(right)) {
            throw new AssertionError(left + " != " + right);
        }
    }

    public TickContext() {
    }
}
