package storage;

/**
 * The prover's store: the conjunction of the formulas asserted to it.
 */
public final class Store {
    private final rewrite.ArithExpr formula;

    public rewrite.ArithExpr formula() {
        return this.formula;
    }

    @Override
    public String toString() {
        return String.valueOf(this.formula);
    }

    public Store(final rewrite.ArithExpr formula) {
        this.formula = formula;
    }
}
