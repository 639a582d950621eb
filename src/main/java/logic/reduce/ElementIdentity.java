package logic.reduce;

import app.expr.NamedSymbol;

import y.ba;

/**
 * Used as the key mapper of the bound view, so symbols serve as their own keys.
 */
public final class ElementIdentity extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final NamedSymbol identity(NamedSymbol x) {
        return x;
    }

    @Override
    public final Object a(Object o) {
        return identity((NamedSymbol) o);
    }

    public ElementIdentity(NegationEquationElement outer) { super(); }
}
