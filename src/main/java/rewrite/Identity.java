/*
 * Returns each expression unchanged; TermMatcher maps its selection through it with the MatchOps
 * builder, so only the collection type changes, never the elements.
 */
package rewrite;

import base.SerializableFn;
import app.core.Expr;
import runtime.AbstractMapper;

public final class Identity extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Expr identity(final Expr e) {
        return e;
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.identity((Expr) v1);
    }
    
    public Identity(final TermMatcher $outer) {
    }
}
