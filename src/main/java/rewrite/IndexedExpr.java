/*
 * Immutable formula node with one term child and a relation kept outside the child list. childAt
 * and arity see only the term, while the record-style f and a list the relation first and then the
 * term. update keeps the relation and returns the same object when the term is unchanged.
 */
package rewrite;

/**
 * Comparison of a term with zero: the relation is Directions eqZero (t = 0) or geqZero (t >= 0).
 */
public class IndexedExpr extends ArithExpr implements y.aE, y.ba {
    private final y.q_2 relation;
    private final Node term;
    /**
     * Cached at construction; this stays valid because both fields are final.
     */
    private final int hash;

    public y.q_2 getRelation() {
        return this.relation;
    }

    public y.q_2 getValue() {
        return this.relation;
    }

    public y.q_2 kind() {
        return this.relation;
    }

    public y.q_2 getDirection() {
        return this.relation;
    }

    public Node getTerm() {
        return this.term;
    }

    public Node getChild(int i) {
        switch (i) {
            case 0: return this.getTerm();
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

    public IndexedExpr update(z.bM children) {
        final Node t = (Node)children.j(0);
        // The test is by identity, so an equal but rebuilt term still yields a new node.
        return t == this.getTerm() ? this : new IndexedExpr(this.getRelation(), t);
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
        // Any relation other than eqZero prints as >= 0; for example, x - 1 with geqZero shows (x
        // - 1 >= 0).
        final String rel = this.getRelation() == Directions.MODULE$.eqZero() ? " = 0" : " >= 0";
        return new D.cJ().g("(").g(this.getTerm()).g(rel).g(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IIntFormula";
    }

    @Override
    public int f() {
        // Two record fields, not one: the relation counts here even though arity is 1.
        return 2;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.getRelation();
            case 1: return this.getTerm();
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof IndexedExpr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedExpr)) {
            return false;
        }
        final IndexedExpr that = (IndexedExpr)other;
        // Both the relation and the term must match, and the other node must accept this one's
        // class through a_.
        return java.util.Objects.equals(this.getRelation(), that.getRelation())
            && java.util.Objects.equals(this.getTerm(), that.getTerm()) && that.a_(this);
    }

    public IndexedExpr(y.q_2 relation, Node term) {
        this.relation = relation;
        this.term = term;
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
