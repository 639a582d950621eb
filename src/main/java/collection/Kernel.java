/*
 * Adds nothing to BinaryCertificate beyond a shared supertype; the constructor passes both
 * children and the constraint through unchanged.
 */
package collection;

import app.expr.PolyOrdering;

/**
 * A step with two children whose checks KernelModule's phase gates; TypeArityCheck checks that a
 * replacement has two children too.
 */
public abstract class Kernel extends BinaryCertificate {
    public Kernel(InferenceStep left, InferenceStep right, PolyOrdering constraint) {
        super(left, right, constraint);
    }
}
