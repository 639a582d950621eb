/*
 * Immutable holder of a term and its list of option pairs. The constructor stores the list it is
 * given without copying it, so later changes the caller makes to that list show here.
 */
package rewrite;

/**
 * A term to evaluate and the option values (pairs of a settings.Option and its value) the prover
 * takes afterwards.
 */
public class StoreUpdate {
    private final app.core.Expr term;
    private final java.util.List<y.bi> config;

    public app.core.Expr term() {
        return this.term;
    }

    public java.util.List<y.bi> config() {
        return this.config;
    }

    public StoreUpdate(final app.core.Expr term, final java.util.List<y.bi> config) {
        this.term = term;
        this.config = config;
    }
}
