/*
 * A step outcome wrapping the formulas the solver added. equality and hashing are based only on
 * that value, and null is allowed.
 */
package app.solver;

/**
 * Step outcome carrying the formulas the solver added.
 */
public final class FormulaListResult extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    private final terms.IntTerm formulas;

    public terms.IntTerm formulas() {
        return this.formulas;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormulaListResult)) {
            return false;
        }
        final Object theirs = ((FormulaListResult) other).formulas;
        // A null value equals only another null, and identical references return true before the
        // field is compared.
        return this.formulas == null ? theirs == null : this.formulas.equals(theirs);
    }

    @Override
    public int hashCode() {
        // Mixing in the class name's hash keeps equal formulas held by other outcome classes from
        // hashing alike, unless the names' hashes collide.
        return java.util.Objects.hashCode(this.formulas) * 31 + "FormulaListResult".hashCode();
    }

    @Override
    public String toString() {
        return "FormulaListResult(" + this.formulas + ")";
    }

    public FormulaListResult(final terms.IntTerm formulas) {
        this.formulas = formulas;
    }
}
