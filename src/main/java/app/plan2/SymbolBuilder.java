/*
 * Creates a Context2 named by the String in pair.a(), followed by true and false. Its second
 * argument is h_() on the arguments of the Key in pair.b(), where DefaultSymbolBuilder always
 * passes 1. A null pair throws y.ae.
 */
package app.plan2;

import rewrite.Context2;

import y.ba;
import y.bi;

public final class SymbolBuilder extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public SymbolBuilder(Record owner) {}

    public final Context2 makeSymbol(bi pair) {
        if (pair != null) {
            String name = (String) pair.a();
            return new Context2(name, ((Key) pair.b()).arguments().h_(), true, false);
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        return makeSymbol((bi) obj);
    }
}
