package rewrite;

import base.SerializableFn;
import core.Leaf;
import runtime.SupplierBase;

/**
 * Supplier that prints the leaf's content only when get is called.
 */
public final class LazyTextK extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    private final Leaf term;
    
    @Override
    public final Object get() {
        return this.text();
    }
    
    public final String text() {
        return owner.printer().print(this.term.content);
    }
    
    public LazyTextK(final Compiler owner, final Leaf term) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.term = term;
    }
}
