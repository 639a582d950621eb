/*
 * Deferred assertion that, each time d() is called, checks the clause's kinds with a_ and the
 * universal test in Rewriter3.
 */
package app.plan;

/**
 * The assertion of an instantiation: every quantifier of the clause is universal.
 */
public final class Rewriter2 extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final InstantiateClause cl;

    public final boolean allUniversal() {
        return this.cl.kinds().a_(new Rewriter3(this));
    }

    @Override
    public final boolean d() {
        return this.allUniversal();
    }

    public Rewriter2(final InstantiateClause cl) {
        this.cl = cl;
    }
}
