package app.solver;

/**
 * The fourth part of a quantifier step: the kinds its bound constants are bound with, as the
 * comparisons of the step's polynomials read them.
 */
public final class Store {
    private final BindingContext bindings;

    public BindingContext bindings() {
        return this.bindings;
    }

    public Store(final BindingContext bindings) {
        this.bindings = bindings;
    }
}
