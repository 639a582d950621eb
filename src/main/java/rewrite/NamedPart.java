/*
 * Immutable node attaching a PartName to one ArithExpr formula. name and origin, and formula and
 * term, are duplicate accessor pairs over the same two fields. Only formula is a traversal child
 * (childAt, arity 1), while the accessors f and a list name, then formula. rebuild and
 * rebuildAsExpr both route to update, which keeps this node when the new child is the same object;
 * the hash is cached at construction.
 */
package rewrite;

/**
 * A formula labelled with the name of the problem part it comes from.
 */
public class NamedPart extends ArithExpr implements y.aE, y.ba {
    private final PartName name;
    private final ArithExpr formula;
    private final int hash;

    public PartName name() {
        return this.name;
    }

    public ArithExpr formula() {
        return this.formula;
    }

    public PartName origin() {
        return this.name;
    }

    public ArithExpr term() {
        return this.formula;
    }

    @Override
    public Expr childAt(int i) {
        switch (i) {
            case 0: return this.formula;
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public int arity() {
        return 1;
    }

    public NamedPart update(z.bM children) {
        final ArithExpr f = (ArithExpr) children.j(0);
        // Reference equality, so a rebuilt but equal formula still produces a fresh NamedPart with
        // the same name.
        return f == this.formula ? this : new NamedPart(this.name, f);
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
        // Renders as \part[name] formula, for example \part[p1] x for name p1 and formula x.
        return new D.cJ().g("\\part[").g(this.name).g("] ").g(this.formula).toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "INamedPart";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.name;
            case 1: return this.formula;
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof NamedPart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedPart)) {
            return false;
        }
        final NamedPart that = (NamedPart) other;
        // Both fields must be equal and the other object's a_ must accept this, which any
        // NamedPart does.
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.formula, that.formula)
            && that.a_(this);
    }

    public NamedPart(PartName name, ArithExpr formula) {
        this.name = name;
        this.formula = formula;
        // These receive this, so they run only after both fields are set.
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
