/*
 * An immutable node pairing an integer coefficient with one subterm. Only the term is a child:
 * arity, getChild and update see it alone, so a rebuild carries the coefficient over unchanged.
 * The f and a(i) pair exposes both fields, coefficient first. The hash is computed once in the
 * constructor and cached, and equals compares both fields; several accessors return the same two
 * fields under different names.
 */
package rewrite;

import app.exact.ExactNumber;

/**
 * Product of an integer coefficient and a term.
 */
public class PowExpr extends Node implements y.aE, y.ba {
    private final ExactNumber coefficient;
    private final Node term;
    private final int hash;

    public ExactNumber coefficient() {
        return this.coefficient;
    }

    public ExactNumber getCoeff() {
        return this.coefficient;
    }

    public ExactNumber coeff() {
        return this.coefficient;
    }

    public ExactNumber getBase() {
        return this.coefficient;
    }

    public Node term() {
        return this.term;
    }

    public Node getSubterm() {
        return this.term;
    }

    public Node subterm() {
        return this.term;
    }

    public Node getExponent() {
        return this.term;
    }

    public Node body() {
        return this.term;
    }

    /**
     * Index 0 is the only valid child; any other index throws IndexOutOfBoundsException.
     */
    public Node getChild(int i) {
        switch (i) {
            case 0: return this.term();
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

    public PowExpr update(z.bM children) {
        final Node t = (Node)children.j(0);
        // The check is by identity: the same term returns this node unchanged, while a new but
        // equal term still yields a new node.
        return t == this.term() ? this : new PowExpr(this.coefficient(), t);
    }

    @Override
    public Expr rebuild(z.bM children) {
        return this.update(children);
    }

    @Override
    public Node rebuildAsExpr(z.bM children) {
        return this.update(children);
    }

    @Override
    public String toString() {
        // Prints the coefficient, " * " and the term, for example 3 * x.
        return new D.cJ().g(this.coefficient()).g(" * ").g(this.term()).toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "ITimes";
    }

    @Override
    public int f() {
        // Counts two fields, coefficient at 0 and term at 1, unlike arity, which counts only the
        // term.
        return 2;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.coefficient();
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
        return other instanceof PowExpr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowExpr)) {
            return false;
        }
        final PowExpr that = (PowExpr)other;
        // Besides comparing both fields, it asks the other object's a_ whether it accepts this
        // one.
        return java.util.Objects.equals(this.coefficient(), that.coefficient())
            && java.util.Objects.equals(this.term(), that.term()) && that.a_(this);
    }

    public PowExpr(ExactNumber coefficient, Node term) {
        this.coefficient = coefficient;
        this.term = term;
        // Both fields are set before the hash is taken, because the hash is cached and would
        // otherwise not reflect them.
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
