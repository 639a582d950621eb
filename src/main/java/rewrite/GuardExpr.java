/*
 * Immutable formula node with three children in a fixed order: condition, then-branch and
 * else-branch. The children are reachable both through the childAt/arity walk that rewriters use
 * and through the record-style f and a. update is the one rebuilding path; it returns the same
 * object when no child changed, so a walker can spot a no-op by identity.
 */
package rewrite;

/**
 * Formula if-then-else: a condition choosing between two formulas.
 */
public class GuardExpr extends ArithExpr implements y.aE, y.ba {
    private final ArithExpr cond;
    private final ArithExpr left;
    private final ArithExpr right;
    /**
     * Cached at construction so hashCode costs nothing; this holds because all three fields are
     * final.
     */
    private final int hash;

    public ArithExpr cond() {
        return this.cond;
    }

    public ArithExpr getCondition() {
        return this.cond;
    }

    public ArithExpr left() {
        return this.left;
    }

    public ArithExpr getThen() {
        return this.left;
    }

    public ArithExpr right() {
        return this.right;
    }

    public ArithExpr getElse() {
        return this.right;
    }

    public Expr getChild(int i) {
        switch (i) {
            case 0: return this.cond;
            case 1: return this.left;
            case 2: return this.right;
            // Any index outside 0 to 2 throws IndexOutOfBoundsException, matching arity 3.
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public Expr childAt(int i) {
        return this.getChild(i);
    }

    @Override
    public int arity() {
        return 3;
    }

    /**
     * Rebuilds with new children, keeping this node when all of them are the same objects.
     */
    public GuardExpr update(z.bM children) {
        // children must hold at least three entries in the order condition, then, else; a child
        // that is not an ArithExpr throws ClassCastException.
        final ArithExpr c0 = (ArithExpr)children.j(0);
        final ArithExpr c1 = (ArithExpr)children.j(1);
        final ArithExpr c2 = (ArithExpr)children.j(2);
        // The test is by identity, not equals, so a child that is equal but a distinct object
        // still yields a new node.
        if (c0 == this.cond && c1 == this.left && c2 == this.right) {
            return this;
        }
        return new GuardExpr(c0, c1, c2);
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
        // Prints as \if (c) \then (a) \else (b), with each child printed through its own toString.
        return new D.cJ().g("\\if (").g(this.cond).g(") \\then (").g(this.left).g(") \\else (").g(this.right).g(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IFormulaITE";
    }

    @Override
    public int f() {
        // f and a present the three children as record fields in the same order as childAt.
        return 3;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.cond;
            case 1: return this.left;
            case 2: return this.right;
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof GuardExpr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardExpr)) {
            return false;
        }
        final GuardExpr that = (GuardExpr)other;
        // Equality is field by field, and the other node must also accept this one's class through
        // a_.
        return java.util.Objects.equals(this.cond, that.cond)
            && java.util.Objects.equals(this.left, that.left)
            && java.util.Objects.equals(this.right, that.right) && that.a_(this);
    }

    public GuardExpr(ArithExpr cond, ArithExpr left, ArithExpr right) {
        this.cond = cond;
        this.left = left;
        this.right = right;
        y.aG.c(this);
        // The hash is stored last, once every field is set.
        this.hash = N.L_2.MODULE$.b(this);
    }
}
