/*
 * Abstract formula node that gives the logical connectives as methods. The binary connectives each
 * build an IndexedTerm of the two operands, differing only in the SortTable sort passed first;
 * negation builds a NotExpr, and implication is the negated left side or-ed with the right. The
 * rebuild variants all go through Expr.rebuild and cast the result back, so a subclass's rebuild
 * must return an ArithExpr.
 */
package rewrite;

/**
 * Base of the formula nodes; the connectives build the binary, negated and quantified nodes.
 */
public abstract class ArithExpr extends Expr {
    public ArithExpr rebuildAsExpr(z.bM children) {
        return (ArithExpr)this.rebuild(children);
    }

    public ArithExpr rebuildWith(z.bM children) {
        return this.rebuildAsExpr(children);
    }

    public ArithExpr rebuildTerm(z.bM children) {
        return this.rebuildAsExpr(children);
    }

    public ArithExpr updateAny(z.bM children) {
        return this.rebuildAsExpr(children);
    }

    public ArithExpr and(ArithExpr that) {
        return new IndexedTerm(SortTable.MODULE$.intSort(), this, that);
    }

    public ArithExpr or(ArithExpr that) {
        return new IndexedTerm(SortTable.MODULE$.boolSort(), this, that);
    }

    public ArithExpr iff(ArithExpr that) {
        return new IndexedTerm(SortTable.MODULE$.realSort(), this, that);
    }

    public ArithExpr eqv(ArithExpr that) {
        return this.iff(that);
    }

    public ArithExpr implies(ArithExpr that) {
        // p ==> q is built as (not p) or q: an IndexedTerm over a NotExpr and q.
        return this.complement().or(that);
    }

    public ArithExpr complement() {
        // not, negate and the implication above all end here, so every negation is a NotExpr
        // around this node.
        return new NotExpr(this);
    }

    public ArithExpr not() {
        return this.complement();
    }

    public ArithExpr negate() {
        return this.complement();
    }

    // the connectives under the names their callers use: seq is ==>, join is |, the others &
    public ArithExpr seq(ArithExpr that) {
        return this.implies(that);
    }

    public ArithExpr join(ArithExpr that) {
        return this.or(that);
    }

    public ArithExpr combine(ArithExpr that) {
        return this.and(that);
    }

    public ArithExpr conjoin(ArithExpr that) {
        return this.and(that);
    }

    // the guard of a sorted binder: ==> under a universal, & under an existential
    public ArithExpr e(ArithExpr that) {
        return this.implies(that);
    }

    public ArithExpr a(ArithExpr that) {
        return this.and(that);
    }
}
