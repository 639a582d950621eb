/*
 * Returns the stored NamedSymbol from c(); SubstitutionList.substNamed passes it along with the
 * lookup, so an unbound symbol can come back unchanged.
 */
package eval;

import app.expr.NamedSymbol;

import y.ba;

public final class VariableSupplier extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final NamedSymbol variable;

    public final NamedSymbol getVariable() {
        return this.variable;
    }

    @Override
    public final Object c() {
        return this.getVariable();
    }

    public VariableSupplier(final SubstitutionList bindings, final NamedSymbol variable) {
        this.variable = variable;
    }
}
