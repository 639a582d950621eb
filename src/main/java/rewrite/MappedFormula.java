/*
 * Immutable expression node pairing a FormulaMapping with one ArithExpr child. Only inner is a
 * traversal child (getChild and childAt, arity 1), while the accessors f and a expose both fields,
 * mapping first. rebuild and rebuildAsExpr both go to update, which returns this same node when
 * the new child is the same object, so unchanged subtrees keep their identity. The hash is
 * computed once at construction.
 */
package rewrite;

/**
 * A formula whose body is read through a mapping; a binder like Quantified.
 */
public class MappedFormula extends ArithExpr implements y.aE, y.ba {
    private final FormulaMapping mapping;
    private final ArithExpr inner;
    /**
     * Set once in the constructor; both fields are final, so the cached value stays in step with
     * them.
     */
    private final int hash;

    public FormulaMapping mapping() {
        return this.mapping;
    }

    public ArithExpr inner() {
        return this.inner;
    }

    public Expr getChild(int i) {
        switch (i) {
            case 0: return this.inner;
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public Expr childAt(int i) {
        return this.getChild(i);
    }

    @Override
    public int arity() {
        return 1;
    }

    /**
     * Rebuilds with new children, keeping this node when all of them are the same objects.
     */
    public MappedFormula update(z.bM children) {
        final ArithExpr c0 = (ArithExpr)children.j(0);
        // Identity test, not equals: a child that is equal but a distinct object still yields a
        // new node.
        if (c0 == this.inner) {
            return this;
        }
        return new MappedFormula(this.mapping, c0);
    }

    @Override
    public Expr rebuild(z.bM children) {
        return this.update(children);
    }

    @Override
    public ArithExpr rebuildAsExpr(z.bM children) {
        return this.update(children);
    }

    @Override
    public String toString() {
        // Prints the mapping, a space, then inner, for example "m f" for mapping m and inner f.
        return new D.cJ().g(this.mapping).g(" ").g(this.inner).toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IMapped";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.mapping;
            case 1: return this.inner;
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof MappedFormula;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappedFormula)) {
            return false;
        }
        final MappedFormula that = (MappedFormula)other;
        // Needs equal mapping and equal inner, and the other side's a_ must accept this, which any
        // MappedFormula does.
        return java.util.Objects.equals(this.mapping, that.mapping) && java.util.Objects.equals(this.inner, that.inner) && that.a_(this);
    }

    public MappedFormula(FormulaMapping mapping, ArithExpr inner) {
        this.mapping = mapping;
        this.inner = inner;
        // Both calls receive this, so they come after both fields are assigned.
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
