/*
 * Filter that is true when a key is a PatternWrap or PatternPair whose pattern yields a name equal
 * to the matcher's name; TermMatcher passes it to the owner's select. Both branches hold the same
 * check, so a change to one belongs in the other.
 */
package rewrite;

import base.Maybe;
import base.SerializableFn;
import app.core.Expr;
import app.core.Pattern;
import app.core.PatternWrap;
import app.core.PatternPair;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class NameEquals extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final TermMatcher owner;
    
    public final boolean nameEquals(final Expr key) {
        boolean b2;
        if (key instanceof PatternWrap) {
            final Pattern p = ((PatternWrap) key).pattern;
            final Maybe na = NameOf.MODULE$.extract(p);
            // An empty result from NameOf means the pattern has no name, and the key is rejected.
            if (!na.isEmpty()) {
                final String name = this.owner.name;
                final Object o = na.get();
                // Null-aware: a null matcher name matches only a null extracted name, and a
                // non-null one uses equals.
                if (name == null ? o == null : name.equals(o)) {
                    b2 = true;
                    return b2;
                }
            }
        } else if (key instanceof PatternPair) {
            final Pattern p = ((PatternPair) key).pattern;
            final Maybe na = NameOf.MODULE$.extract(p);
            if (!na.isEmpty()) {
                final String name = this.owner.name;
                final Object o = na.get();
                if (name == null ? o == null : name.equals(o)) {
                    b2 = true;
                    return b2;
                }
            }
        }
        // Reached for any other key type, or when the name is missing or differs.
        b2 = false;
        return b2;
    }
    
    @Override
    public final Object apply(final Object v1) {
        return BoolBox.box(this.nameEquals((Expr) v1));
    }
    
    public NameEquals(final TermMatcher $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
