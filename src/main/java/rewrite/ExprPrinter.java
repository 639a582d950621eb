/*
 * Maps a slot to the text the owner's printer gives for it, so a collection of slots can be turned
 * into strings.
 */
package rewrite;

import base.SerializableFn;
import app.core.Slot;
import runtime.AbstractMapper;

public final class ExprPrinter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final String printExpr(final Slot e) {
        return owner.printer().print(e);
    }
    
    @Override
    public final Object apply(final Object v1) {
        // Other inputs fail the cast to Slot.
        return this.printExpr((Slot) v1);
    }
    
    public ExprPrinter(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
