/*
 * Immutable binary formula node whose junctor sits outside the child list. childAt and arity give
 * only the two operands, left then right, while the record-style f and a put the junctor first.
 * Six differently named accessors all return the one junctor field. Every rebuilding path goes
 * through update, which keeps the junctor and returns the same object when neither operand
 * changed.
 */
package rewrite;

/**
 * Binary formula node: a junctor of SortTable (intSort and, boolSort or, realSort iff) over two
 * formulas.
 */
public class IndexedTerm extends ArithExpr implements y.aE, y.ba {
    /**
     * toString compares this against SortTable's values by identity, while equals uses
     * Objects.equals.
     */
    private final y.q_2 sort;
    private final ArithExpr left;
    private final ArithExpr right;
    private final int hash;

    public y.q_2 sort() {
        return this.sort;
    }

    public y.q_2 getSort() {
        return this.sort;
    }

    public y.q_2 getJunctor() {
        return this.sort;
    }

    public y.q_2 kind() {
        return this.sort;
    }

    public y.q_2 value() {
        return this.sort;
    }

    public y.q_2 op() {
        return this.sort;
    }

    public ArithExpr getLeft() {
        return this.left;
    }

    public ArithExpr getRight() {
        return this.right;
    }

    public ArithExpr left() {
        return this.left;
    }

    public ArithExpr right() {
        return this.right;
    }

    /**
     * Goes through getChild, so any index other than 0 or 1 throws IndexOutOfBoundsException.
     */
    public ArithExpr arg(int i) {
        return this.getChild(i);
    }

    public ArithExpr getChild(int i) {
        switch (i) {
            case 0: return this.getLeft();
            case 1: return this.getRight();
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public Expr childAt(int i) {
        return this.getChild(i);
    }

    @Override
    public int arity() {
        return 2;
    }

    /**
     * Rebuilds with two new formulas, keeping this node when both are the same objects.
     */
    public IndexedTerm update(z.bM children) {
        // children must hold at least two formulas, left then right; a non-ArithExpr throws
        // ClassCastException.
        final ArithExpr l = (ArithExpr)children.j(0);
        final ArithExpr r = (ArithExpr)children.j(1);
        // If both operands are the same objects, this node is returned, so a walk that changes
        // nothing allocates nothing here.
        if (l == this.getLeft() && r == this.getRight()) {
            return this;
        }
        return new IndexedTerm(this.sort(), l, r);
    }

    public IndexedTerm withArgs(z.bM children) {
        return this.update(children);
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
        final y.q_2 s = this.sort();
        // intSort prints &, boolSort prints |, and any other junctor prints <=>; for example,
        // boolSort over p and q shows (p | q).
        final String op = s == SortTable.MODULE$.intSort() ? " & " : s == SortTable.MODULE$.boolSort() ? " | " : " <=> ";
        return new D.cJ().g("(").g(this.getLeft()).g(op).g(this.getRight()).g(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IBinFormula";
    }

    @Override
    public int f() {
        // Three record fields (junctor, left, right), even though arity counts only the two
        // operands.
        return 3;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.sort();
            case 1: return this.getLeft();
            case 2: return this.getRight();
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof IndexedTerm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedTerm)) {
            return false;
        }
        final IndexedTerm that = (IndexedTerm)other;
        // The junctor and both operands must match, and the other node must accept this one's
        // class through a_.
        return java.util.Objects.equals(this.sort(), that.sort()) && java.util.Objects.equals(this.getLeft(), that.getLeft())
            && java.util.Objects.equals(this.getRight(), that.getRight()) && that.a_(this);
    }

    public IndexedTerm(y.q_2 sort, ArithExpr left, ArithExpr right) {
        this.sort = sort;
        this.left = left;
        this.right = right;
        y.aG.c(this);
        // The hash is taken after all fields are set and then kept, since the node never changes.
        this.hash = N.L_2.MODULE$.b(this);
    }
}
