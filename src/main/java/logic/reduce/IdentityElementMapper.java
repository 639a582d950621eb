/*
 * Identity function on symbols that ChildElementMapper applies to a term's bound symbols, so each
 * symbol is returned as it is.
 */
package logic.reduce;

import app.expr.NamedSymbol;

import y.ba;

public final class IdentityElementMapper extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final NamedSymbol identity(NamedSymbol s) {
        return s;
    }

    @Override
    public final Object a(Object o) {
        return identity((NamedSymbol) o);
    }

    public IdentityElementMapper(ChildElementMapper outer) { super(); }
}
