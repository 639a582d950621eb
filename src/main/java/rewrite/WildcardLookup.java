/*
 * Gives ConstraintSystemBuilder the lexer's literal for an asterisk, read through the parent's
 * runtime; c() returns lookupWildcard() on every call.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class WildcardLookup extends a_2 implements ba {
    private final ConstraintSystemBuilder parent;

    @Override
    public final Object c() {
        return lookupWildcard();
    }

    public final P_2 lookupWildcard() {
        return this.parent.runtime.literal("*");
    }

    public WildcardLookup(ConstraintSystemBuilder parent) {
        this.parent = parent;
    }

    public static final long serialVersionUID = 0L;

}
