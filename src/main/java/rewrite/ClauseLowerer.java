/*
 * Maps a term to the owner's TermKind through kindOf, as a serializable function.
 */
package rewrite;

import base.SerializableFn;
import app.core.Term;
import runtime.AbstractMapper;

public final class ClauseLowerer extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final TermKind lowerClause(final Term c) {
        return owner.kindOf(c);
    }
    
    @Override
    public final Object apply(final Object v1) {
        // Input that is not a Term fails the cast with ClassCastException.
        return this.lowerClause((Term) v1);
    }
    
    public ClauseLowerer(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
