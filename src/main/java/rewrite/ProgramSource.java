/*
 * Supplies the prover's store on demand; every get reads owner.prover again rather than keeping a
 * store from construction time.
 */
package rewrite;

import base.SerializableFn;
import runtime.SupplierBase;
import storage.Store;

public final class ProgramSource extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final Store source() {
        return owner.prover.store();
    }
    
    @Override
    public final Object get() {
        return this.source();
    }
    
    public ProgramSource(final Compiler owner) {
        super();
        if (owner == null) {
            // A null owner fails at once with NullPointerException.
            throw null;
        }
        this.owner = owner;
    }
}
