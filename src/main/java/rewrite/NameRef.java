/*
 * Leaf formula node holding only a NameIndex. toString prints the bare name, and applyTo, also
 * reachable as a, builds an App of that name over the given argument terms. The accessors f and a
 * expose the single field, and the hash is fixed when the node is built.
 */
package rewrite;

import app.evaluation.NameIndex;

/**
 * A formula that is a bare reference to a named predicate, without arguments.
 */
public class NameRef extends ArithExpr implements y.aE, y.ba {
    private final NameIndex name;
    /**
     * Computed once in the constructor; name is final, so it stays valid.
     */
    private final int hash;

    public NameIndex name() {
        return this.name;
    }

    // the predicate applied to argument terms
    public App a(z.bM args) {
        return this.applyTo(args);
    }

    public App applyTo(z.bM args) {
        // Each call builds a new App; this node is left unchanged and can be applied again.
        return new App(this.name, args);
    }

    @Override
    public String toString() {
        return this.name.getName();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "INameRef";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.name;
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof NameRef;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameRef)) {
            return false;
        }
        final NameRef that = (NameRef) other;
        // Rests on name alone plus the reciprocal a_ check, so two NameRefs with equal NameIndex
        // values compare equal.
        return java.util.Objects.equals(this.name, that.name) && that.a_(this);
    }

    public NameRef(NameIndex name) {
        this.name = name;
        // Both calls receive this, so they come after name is assigned.
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
