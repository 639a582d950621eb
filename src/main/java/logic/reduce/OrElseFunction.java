/*
 * Partial function that NegationEquationElement passes to MappedCollection: d_ reports it defined
 * for non-null symbols, and a returns the symbol itself there.
 */
package logic.reduce;

import app.expr.NamedSymbol;

import y.ba;

// Partial identity on symbols, defined for every non-null symbol.
public final class OrElseFunction extends N.o_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final Object getOrElse(NamedSymbol value1, y.H_2 value2) {
        // The fallback is used only for null, and value2 then receives that null as its argument.
        return value1 != null ? value1 : value2.a(value1);
    }

    public final boolean isDefined(NamedSymbol symbol) {
        return symbol != null;
    }

    @Override
    public final boolean d_(Object o) {
        return isDefined((NamedSymbol) o);
    }

    @Override
    public final Object a(Object o, y.H_2 fallback) {
        return getOrElse((NamedSymbol) o, fallback);
    }

    public OrElseFunction(NegationEquationElement outer) { super(); }
}
