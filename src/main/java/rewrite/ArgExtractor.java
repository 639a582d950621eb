/*
 * Maps a step to the owner's TermKind for the term it carries, as a serializable function for
 * collection maps.
 */
package rewrite;

import base.SerializableFn;
import app.core.RefTermPair;
import app.core.Step;
import runtime.AbstractMapper;

public final class ArgExtractor extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final TermKind extractArg(final Step a) {
        // Only RefTermPair steps are accepted; any other Step fails the cast with
        // ClassCastException.
        return owner.kindOf(((RefTermPair) a).term);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.extractArg((Step) v1);
    }
    
    public ArgExtractor(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
