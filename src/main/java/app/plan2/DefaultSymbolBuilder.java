/*
 * Builds a Context2 named by the String in pair.a(), with the fixed arguments 1, true and false.
 * BindingLookup uses it; SymbolBuilder builds the same shape but takes the second argument from
 * the Key. A null pair throws y.ae.
 */
package app.plan2;

import rewrite.Context2;

import y.ba;
import y.bi;

public final class DefaultSymbolBuilder extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public DefaultSymbolBuilder(BindingLookup lookup) {}

    public final Context2 defaultSymbol(bi pair) {
        if (pair != null) {
            String name = (String) pair.a();
            return new Context2(name, 1, true, false);
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        return defaultSymbol((bi) obj);
    }
}
