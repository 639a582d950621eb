/*
 * Selects, from the owner's scope, what matches an expression under a NameEquals filter built for
 * this matcher's name, and returns it as a Descriptor.
 */
package rewrite;

import base.SerializableFn;
import app.core.Expr;
import runtime.AbstractMapper;
import seq.Descriptor;
import seq.MatchOps;

public final class TermMatcher extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    /**
     * Public because NameEquals compares pattern names against it.
     */
    public final String name;
    
    public final Descriptor matchTerm(final Expr e) {
        // Identity keeps each element; the map only yields the MatchOps builder's product, which
        // is cast to Descriptor.
        return (Descriptor) owner.select(e, new NameEquals(this), owner.scope()).map(new Identity(this), MatchOps.MODULE$.builderFactory());
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.matchTerm((Expr) v1);
    }
    
    public TermMatcher(final Compiler owner, final String name) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.name = name;
    }
}
