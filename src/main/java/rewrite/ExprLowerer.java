/*
 * Same mapping as ClauseLowerer: each term goes to the owner's kindOf and comes back as its
 * TermKind.
 */
package rewrite;

import base.SerializableFn;
import app.core.Term;
import runtime.AbstractMapper;

public final class ExprLowerer extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final TermKind lowerExpr(final Term e) {
        return owner.kindOf(e);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.lowerExpr((Term) v1);
    }
    
    public ExprLowerer(final Compiler owner) {
        super();
        // A null owner fails at once, since throw null raises NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
