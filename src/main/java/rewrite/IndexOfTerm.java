/*
 * Gives the integer id of a slot by printing it, interning the text in the owner's symbol table
 * and looking the symbol up in the id table.
 */
package rewrite;

import base.SerializableFn;
import app.core.Slot;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class IndexOfTerm extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    /**
     * Reaches the compiler through the AndCollector's public owner field.
     */
    private final AndCollector $outer;
    
    public final int indexOfTerm(final Slot e) {
        return BoolBox.unboxInt($outer.owner.idTable().idOf($outer.owner.symbols().intern($outer.owner.printer().print(e))));
    }
    
    @Override
    public final Object apply(final Object v1) {
        // The unboxed id is boxed again for the generic result.
        return BoolBox.box(this.indexOfTerm((Slot) v1));
    }
    
    public IndexOfTerm(final AndCollector $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
