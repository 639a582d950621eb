/*
 * Looks an expression up in the owner with a fixed second argument of 0 and returns the owner's
 * pair as given.
 */
package rewrite;

import base.Pair;
import base.SerializableFn;
import app.core.Expr;
import runtime.AbstractMapper;

public final class TermLookup extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final Pair lookupTerm(final Expr e) {
        return owner.lookup(e, 0);
    }
    
    @Override
    public final Object apply(final Object v1) {
        // Inputs that are not Expr fail the cast.
        return this.lookupTerm((Expr) v1);
    }
    
    public TermLookup(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
