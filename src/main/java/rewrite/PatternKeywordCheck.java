/*
 * Tests whether the NamedLiteral in a pair's second element is named ":pattern".
 */
package rewrite;

import base.MatchFailure;
import base.Pair;
import base.SerializableFn;
import app.core.NamedLiteral;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class PatternKeywordCheck extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final boolean isPatternKeyword(final Pair p) {
        boolean b;
        if (p != null) {
            // The second element must be a NamedLiteral; a null name yields false rather than a
            // NullPointerException.
            final String name = ((NamedLiteral) p.second()).name;
            if (name != null && name.equals(":pattern")) {
                b = true;
                return b;
            }
        } else {
            // A null pair is a MatchFailure here, whereas the NonNullCheck classes answer false
            // for it.
            throw new MatchFailure(p);
        }
        b = false;
        return b;
    }
    
    @Override
    public final Object apply(final Object v1) {
        return BoolBox.box(this.isPatternKeyword((Pair) v1));
    }
    
    public PatternKeywordCheck(final Compiler $outer) {
    }
}
