/*
 * A no-argument function whose c reads, on every call, the element array of the first component of
 * the clause's state.
 */
package app.plan;

/**
 * The equations the clause's own state already holds, read after those of the matched segments.
 */
public final class ClauseMapper extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final InstantiateClause clause;

    @Override
    public final Object c() {
        return this.clause.state().getFirst().getElements();
    }

    public ClauseMapper(final InstantiateClause clause) {
        this.clause = clause;
    }
}
