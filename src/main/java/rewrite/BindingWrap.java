/*
 * Pairs each rule with the same object viewed as a NamedLiteral, so later steps can read both
 * views of one entry.
 */
package rewrite;

import base.Pair;
import base.SerializableFn;
import app.core.NamedLiteral;
import app.core.Rule;
import runtime.AbstractMapper;

public final class BindingWrap extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Pair wrapBinding(final Rule a) {
        // Rules that are not NamedLiterals fail here with ClassCastException.
        final NamedLiteral nl = (NamedLiteral) a;
        return new Pair(a, nl);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.wrapBinding((Rule) v1);
    }
    
    public BindingWrap(final Compiler $outer) {
    }
}
