/*
 * Maps a checked term to the collection built from its bound symbols, passing each through
 * IdentityElementMapper so the symbols come through unchanged; a casts its argument and delegates.
 */
package logic.reduce;

import app.expr.CheckedTerm;

import y.ba;

import z.aI;

// Iterates over the symbols of a term.
public final class ChildElementMapper extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final aI mapChildren(CheckedTerm spec) {
        return spec.getBound().K().c(new IdentityElementMapper(this));
    }

    @Override
    public final Object a(Object o) {
        return mapChildren((CheckedTerm) o);
    }
}
