/*
 * Immutable literal node wrapping one ExactNumber; value, getValue and number all return that
 * field, and toString prints its text. The accessors f and a expose the number at index 0.
 * Equality compares the numbers, and the hash is fixed at construction.
 */
package rewrite;

import app.exact.ExactNumber;

/**
 * Integer literal node.
 */
public class NumConst extends Node implements y.aE, y.ba {
    private final ExactNumber value;
    private final int hash;

    public ExactNumber value() {
        return this.value;
    }

    public ExactNumber getValue() {
        return this.value;
    }

    public ExactNumber number() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value().toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IIntLit";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.value();
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof NumConst;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumConst)) {
            return false;
        }
        final NumConst that = (NumConst)other;
        // Uses ExactNumber.equals, so two literals with equal numbers compare equal even when they
        // are distinct objects.
        return java.util.Objects.equals(this.value(), that.value()) && that.a_(this);
    }

    public NumConst(ExactNumber value) {
        this.value = value;
        // Both calls receive this, so they follow the assignment of value.
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
