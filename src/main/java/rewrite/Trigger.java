/*
 * Formula node that pairs a body with a sequence of patterns. As a child list it shows the
 * patterns first and the body last, so arity is the pattern count plus one, and update reads
 * children in that layout. The hash is computed once in the constructor. equals compares patterns
 * and body, then asks the other object's a_.
 */
package rewrite;

/**
 * A formula with trigger patterns for instantiation; the children are the formula, then the
 * patterns.
 */
public class Trigger extends ArithExpr implements y.aE, y.ba {
    private final z.bM patterns;
    private final ArithExpr body;
    /**
     * Set once by the constructor and returned by hashCode without being recomputed.
     */
    private final int hash;

    public z.bM patterns() {
        return this.patterns;
    }

    public ArithExpr body() {
        return this.body;
    }

    @Override
    public int arity() {
        // Example: two patterns give arity 3, with children 0 and 1 the patterns and child 2 the
        // body.
        return this.patterns.h_() + 1;
    }

    @Override
    public Expr childAt(int i) {
        // Any index other than h_() is passed to patterns.j without a check here.
        return i == this.patterns.h_() ? this.body : (Expr) this.patterns.j(i);
    }

    /**
     * Rebuilds from the new formula and patterns, reusing this instance when every child is the
     * same object as the current one.
     */
    public Trigger update(z.bM children) {
        // children must follow childAt's layout: the patterns, then the body at index arity() - 1.
        final int last = this.arity() - 1;
        // Children are compared by reference: a child that is equal but a distinct object still
        // forces a new Trigger.
        boolean same = children.j(last) == this.body;
        final java.util.ArrayList<Object> pats = new java.util.ArrayList<Object>();
        for (int i = 0; i < last; i++) {
            pats.add(children.j(i));
            same = same && children.j(i) == this.patterns.j(i);
        }
        // Returning this when no child changed keeps unchanged subtrees shared after a rewrite
        // pass.
        return same ? this : new Trigger(new C.U(pats), (ArithExpr) children.j(last));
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
        return new D.cJ().g("{").g(this.patterns.a(", ")).g("} ").g(this.body).toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "ITrigger";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * In this two-field view the patterns are at index 0 and the body at 1, the opposite of
     * childAt, which puts the body last.
     */
    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.patterns;
            case 1: return this.body;
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof Trigger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trigger)) {
            return false;
        }
        final Trigger that = (Trigger) other;
        // Objects.equals lets null fields match. The final a_ call asks the other object to accept
        // this class as well.
        return java.util.Objects.equals(this.patterns, that.patterns) && java.util.Objects.equals(this.body, that.body)
            && that.a_(this);
    }

    public Trigger(z.bM patterns, ArithExpr body) {
        this.patterns = patterns;
        this.body = body;
        y.aG.c(this);
        // The hash is taken last, once both fields are set, since it is computed from this node.
        this.hash = N.L_2.MODULE$.b(this);
    }
}
