/*
 * Maps an expression to its printed text through the owner's printer; ExprPrinter does the same
 * for slots.
 */
package rewrite;

import base.SerializableFn;
import app.core.Expr;
import runtime.AbstractMapper;

public final class TermPrinter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final String printTerm(final Expr e) {
        return owner.printer().print(e);
    }
    
    @Override
    public final Object apply(final Object v1) {
        // Arguments that are not Expr fail the cast with ClassCastException.
        return this.printTerm((Expr) v1);
    }
    
    public TermPrinter(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
