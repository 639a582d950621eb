/*
 * Supplies, on request, the text of each term in a list by mapping the list through TermText.
 * Terms with no printable value give an empty string and set the shared cursor flag.
 */
package rewrite;

import base.SerializableFn;
import immutable.IntOps;
import immutable.IntTerm;
import runtime.Flag;
import runtime.SupplierBase;

public final class LazyTerms extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Compiler owner;
    private final IntTerm lazyTerms;
    /**
     * Shared with the creator; TermText sets it to true and nothing here resets it.
     */
    public final Flag cursor;
    
    public Compiler owner() {
        return this.owner;
    }
    
    @Override
    public final Object get() {
        // Each get maps the list again, so the prover is asked anew on every call.
        return this.terms();
    }
    
    public final IntTerm terms() {
        return (IntTerm) this.lazyTerms.map(new TermText(this), IntOps.MODULE$.builderFactory());
    }
    
    public LazyTerms(final Compiler owner, final IntTerm lazyTerms, final Flag cursor) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.lazyTerms = lazyTerms;
        this.cursor = cursor;
    }
}
