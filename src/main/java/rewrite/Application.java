/*
 * Represents an atom: a predicate head plus its argument terms, exposed through many alias getters
 * and through the positional accessors f and a. Equality compares head and arguments, and the hash
 * is taken once in the constructor and cached. Rebuilding via update, rebuild or rebuildAsExpr
 * yields a new atom only when some child changed by identity; otherwise this instance is reused.
 */
package rewrite;

import app.evaluation.NameIndex;

/**
 * Atom: a predicate applied to argument terms.
 */
public class Application extends ArithExpr implements y.aE, y.ba {
    private final NameIndex head;
    private final z.bM args;
    /**
     * Cached at construction; head and args are final, so it is never recomputed.
     */
    private final int hash;

    public NameIndex getHead() {
        return this.head;
    }

    public NameIndex getNameIndex() {
        return this.head;
    }

    public NameIndex getFunction() {
        return this.head;
    }

    public NameIndex getSymbol() {
        return this.head;
    }

    public NameIndex predicate() {
        return this.head;
    }

    public NameIndex getName() {
        return this.head;
    }

    public NameIndex name() {
        return this.head;
    }

    public NameIndex getValue() {
        return this.head;
    }

    public z.bM getArgs() {
        return this.args;
    }

    public z.bM args() {
        return this.args;
    }

    public z.bM arguments() {
        return this.args;
    }

    @Override
    public int arity() {
        return this.args.h_();
    }

    @Override
    public Expr childAt(int i) {
        // The cast fails with ClassCastException for an argument that is not a Node.
        return (Node) this.args.j(i);
    }

    /**
     * Rebuilds from a child list of the same length, reusing this instance when every child is
     * the same object as the current one.
     */
    public Application update(z.bM children) {
        // Children are compared by identity, not equals: for args (x, y) and children (x, y2),
        // with y2 a new but equal object, a new Application is still built; children must hold at
        // least arity elements.
        for (int i = 0; i < this.arity(); i++) {
            if (children.j(i) != this.args.j(i)) {
                return new Application(this.head, children);
            }
        }
        return this;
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
        final D.cJ text = new D.cJ().g(this.head.getName());
        // A zero-arity atom prints as its bare name, e.g. "p"; otherwise as "p(a, b)".
        if (this.arity() > 0) {
            text.g("(");
            for (int i = 0; i < this.arity(); i++) {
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
        return "IAtom";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.head;
            case 1: return this.args;
            // Only positions 0 (head) and 1 (args) exist.
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof Application;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Application)) {
            return false;
        }
        final Application that = (Application) other;
        // Also asks the other object's a_ whether it accepts this one, so a subclass overriding a_
        // can refuse equality in both directions.
        return java.util.Objects.equals(this.head, that.head) && java.util.Objects.equals(this.args, that.args)
            && that.a_(this);
    }

    public Application(NameIndex head, z.bM args) {
        this.head = head;
        // a list of its own: rebuilds hand in a view over the walk's shared frames
        this.args = C.V.MODULE$.c(args);
        y.aG.c(this);
        // Taken last, after head and args are assigned.
        this.hash = N.L_2.MODULE$.b(this);
    }
}
