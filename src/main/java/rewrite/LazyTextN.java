/*
 * Supplies the printer's text for a reference term's symbol, put off until get is called.
 */
package rewrite;

import base.SerializableFn;
import app.core.RefSExpr;
import runtime.SupplierBase;

public final class LazyTextN extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    private final RefSExpr term;
    
    @Override
    public final Object get() {
        return this.text();
    }
    
    public final String text() {
        // No caching: every get runs the printer on the symbol again.
        return owner.printer().print(this.term.symbol);
    }
    
    public LazyTextN(final Compiler owner, final RefSExpr term) {
        super();
        // A null owner fails here via throw null, a NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.term = term;
    }
}
