/*
 * A step outcome wrapping the formulas involved in a conflict. equality and hashing are based only
 * on those formulas, and null is allowed.
 */
package app.solver;

/**
 * Step outcome for a conflict on the given formulas.
 */
public final class ErrorResult extends ValueCache implements y.ba {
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
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        final Object theirs = ((ErrorResult) other).formulas;
        // Two ErrorResults with null formulas are equal to each other, and a null never matches a
        // non-null value.
        return this.formulas == null ? theirs == null : this.formulas.equals(theirs);
    }

    @Override
    public int hashCode() {
        // Adding the class name's hash keeps equal formulas in different outcome classes from
        // sharing a hash, unless the names' hashes happen to collide.
        return java.util.Objects.hashCode(this.formulas) * 31 + "ErrorResult".hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(" + this.formulas + ")";
    }

    public ErrorResult(final terms.IntTerm formulas) {
        this.formulas = formulas;
    }
}
