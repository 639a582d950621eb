/*
 * Wraps one constant as a lookup key, with equality and hash taken from the constant.
 */
package logic;

/**
 * The constant a task updates what is known of: the key the leaf's facts are looked up by.
 */
public final class Atom {
    private final Object constant;

    public Object constant() {
        return this.constant;
    }

    @Override
    public boolean equals(final Object other) {
        // Objects.equals lets two Atoms with null constants be equal, and Objects.hashCode gives 0
        // for null, so equals and hashCode stay consistent.
        return other instanceof Atom && java.util.Objects.equals(this.constant, ((Atom) other).constant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.constant);
    }

    @Override
    public String toString() {
        return "Atom(" + this.constant + ")";
    }

    public Atom(final Object constant) {
        this.constant = constant;
    }
}
