/*
 * One-child formula node around inner. getChild, childAt and the two-field a(i) all expose only
 * index 0. update builds a new node only when the child changes by identity, the hash is fixed at
 * construction, and equality compares inner and then asks the other object's a_.
 */
package rewrite;

/**
 * A formula in one wrapping layer, which ExprFactory.unwrap removes.
 */
public class WrappedFormula extends ArithExpr implements y.aE, y.ba {
    private final ArithExpr inner;
    /**
     * Set once by the constructor, so hashCode does no work.
     */
    private final int hash;

    public ArithExpr inner() {
        return this.inner;
    }

    public Expr getChild(int i) {
        switch (i) {
            case 0: return this.inner;
            // Any index other than 0 throws here without a message, while a(i) puts the index in
            // its message.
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
    public WrappedFormula update(z.bM children) {
        // Only index 0 is read, so extra entries are ignored. A child that is not an ArithExpr
        // throws ClassCastException.
        final ArithExpr c0 = (ArithExpr)children.j(0);
        // The child is compared by identity: the same object keeps this node shared, while an
        // equal but distinct one makes a new node.
        if (c0 == this.inner) {
            return this;
        }
        return new WrappedFormula(c0);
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
        return new D.cJ().g("(").g(this.inner).g(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IWrapped";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.inner;
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof WrappedFormula;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedFormula)) {
            return false;
        }
        final WrappedFormula that = (WrappedFormula)other;
        // Objects.equals makes two nodes whose inner is null compare equal; a_ then asks the other
        // object to accept this class.
        return java.util.Objects.equals(this.inner, that.inner) && that.a_(this);
    }

    public WrappedFormula(ArithExpr inner) {
        this.inner = inner;
        y.aG.c(this);
        // Computed after inner is set, because the hash is computed from this node.
        this.hash = N.L_2.MODULE$.b(this);
    }
}
