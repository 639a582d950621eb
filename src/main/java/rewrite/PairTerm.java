package rewrite;

/**
 * A formula labelled with the part it comes from; its one child is the formula.
 */
public class PairTerm extends ArithExpr implements y.aE, y.ba {
    final private Origin origin;
    final private ArithExpr term;

    public Origin origin() {
        return this.origin;
    }

    public ArithExpr term() {
        return this.term;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Expr childAt(int i) {
        switch (i) {
            case 0: return this.term();
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public Expr rebuild(z.bM children) {
        final ArithExpr child = (ArithExpr)children.j(0);
        // the same node is kept when its one child is unchanged
        if (child == this.term()) {
            return this;
        } else {
            return new PairTerm(this.origin(), child);
        }
    }

    @Override
    public ArithExpr rebuildAsExpr(z.bM children) {
        return (ArithExpr)this.rebuild(children);
    }

    @Override
    public String toString() {
        return new D.cJ().g(this.origin()).g(": ").g(this.term()).toString();
    }

    @Override
    public String b_() {
        return "PairTerm";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.origin();
            case 1: return this.term();
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof PairTerm;
    }

    @Override
    public int hashCode() {
        return N.L_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairTerm)) {
            return false;
        }
        final PairTerm that = (PairTerm)other;
        return java.util.Objects.equals(this.origin(), that.origin()) && java.util.Objects.equals(this.term(), that.term())
            && that.a_(this);
    }

    public PairTerm(Origin origin, ArithExpr term) {
        super();
        this.origin = origin;
        this.term = term;
        y.aG.c(this);
    }
}
