/*
 * Maps a parser to the Mark the owner's buildPlan produces from it, as a serializable function.
 */
package rewrite;

import base.SerializableFn;
import app.core.Mark;
import app.parser.Parser;
import runtime.AbstractMapper;

public final class PlanBuilder2 extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final Mark buildPlan(final Parser p) {
        return owner.buildPlan(p);
    }
    
    @Override
    public final Object apply(final Object v1) {
        // Non-Parser input fails the cast before buildPlan runs.
        return this.buildPlan((Parser) v1);
    }
    
    public PlanBuilder2(final Compiler owner) {
        super();
        // throw null turns a missing owner into NullPointerException at construction.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
