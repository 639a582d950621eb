/*
 * Represents an application node: a symbol and an argument list, exposed under several accessor
 * names. arity and childAt read the argument list so that generic walks can descend into it.
 * withChildren, behind rebuild and rebuildAsExpr, makes a new node only when some child differs by
 * reference. Equality compares the symbol and each argument with Objects.equals. hashCode returns
 * the value cached at construction; both fields are final, so it is never recomputed.
 */
package rewrite;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.RewriteSet;

/**
 * Application of a function symbol to argument terms; immutable, with its hash fixed once at
 * construction.
 */
public class ScalarExpr extends Node implements y.aE, y.ba {
    private final Context2 symbol;
    private final z.bM args;
    private final int hash;

    public Context2 symbol() {
        return this.symbol;
    }

    public Context2 getSymbol() {
        return this.symbol;
    }

    public Context2 operator() {
        return this.symbol;
    }

    public Context2 value() {
        return this.symbol;
    }

    public z.bM args() {
        return this.args;
    }

    public z.bM terms() {
        return this.args;
    }

    @Override
    public int arity() {
        return this.args.h_();
    }

    @Override
    public Expr childAt(int i) {
        return (Node) this.args.j(i);
    }

    /**
     * Rebuilds from a child list of the same length, reusing this instance when every child is
     * reference-identical to the current one.
     */
    public ScalarExpr withChildren(z.bM children) {
        final Context settings = Context.MODULE$;
        final RewriteSet level = ExprFactory.MODULE$.checkLevel();
        if (N.s_2.a(((y.S_2) settings.a().a()).a(AtMethodPre.MODULE$, level))) {
            y.at.MODULE$.a(children.h_() == this.arity());
        }
        // Compares with != rather than equals, so a child that is equal but a distinct object
        // still forces a new node.
        for (int i = 0; i < this.arity(); i++) {
            if (children.j(i) != this.args.j(i)) {
                return new ScalarExpr(this.symbol, children);
            }
        }
        return this;
    }

    @Override
    public Expr rebuild(z.bM children) {
        return this.withChildren(children);
    }

    @Override
    public Node rebuildAsExpr(z.bM children) {
        return this.withChildren(children);
    }

    @Override
    public String toString() {
        final D.cJ text = new D.cJ().g(this.symbol);
        if (this.arity() > 0) {
            text.g("(");
            for (int i = 0; i < this.arity(); i++) {
                // Prints f(x, y) for arguments and only the symbol for arity 0, with no
                // parentheses.
                text.g(i == 0 ? "" : ", ").g(this.args.j(i));
            }
            text.g(")");
        }
        return text.toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IFunApp";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Index 0 is the symbol and index 1 the argument list, matching f() returning 2; any other
     * index throws with the index in the message.
     */
    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.symbol;
            case 1: return this.args;
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof ScalarExpr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScalarExpr)) {
            return false;
        }
        final ScalarExpr that = (ScalarExpr) other;
        if (!java.util.Objects.equals(this.symbol, that.symbol) || this.arity() != that.arity()) {
            return false;
        }
        for (int i = 0; i < this.arity(); i++) {
            if (!java.util.Objects.equals(this.args.j(i), that.args.j(i))) {
                return false;
            }
        }
        // Ends by asking that.a_(this), so equality stays symmetric even when a subclass narrows
        // a_.
        return that.a_(this);
    }

    public ScalarExpr(Context2 symbol, z.bM args) {
        super();
        this.symbol = symbol;
        // a list of its own: rebuilds hand in a view over the walk's shared frames
        this.args = C.V.MODULE$.c(args);
        y.aG.c(this);
        // Taken once, after both fields are set; hashCode returns this value without recomputing
        // it.
        this.hash = N.L_2.MODULE$.b(this);
    }
}
