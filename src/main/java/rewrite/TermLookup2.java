/*
 * Same lookup as TermLookup: the key goes to the owner's lookup with 0 as the second argument, and
 * the pair comes back as given.
 */
package rewrite;

import base.Pair;
import base.SerializableFn;
import app.core.Expr;
import runtime.AbstractMapper;

public final class TermLookup2 extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final Pair lookupTerm(final Expr key) {
        return owner.lookup(key, 0);
    }
    
    @Override
    public final Object apply(final Object v1) {
        // A non-Expr argument fails the cast.
        return this.lookupTerm((Expr) v1);
    }
    
    public TermLookup2(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
