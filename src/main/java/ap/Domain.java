/*
 * Immutable holder of the model values given at construction; the reference is stored and handed
 * back as is, with no copying.
 */
package ap;

/**
 * A model the solver checks formulas against: the value of each constant, as a constant polynomial.
 */
public final class Domain {
    private final C.aq values;

    public C.aq values() {
        return this.values;
    }

    public Domain(final C.aq values) {
        this.values = values;
    }
}
