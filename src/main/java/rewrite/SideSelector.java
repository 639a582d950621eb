/*
 * Picks one symbol from a (rat, real) pair, using the BaseType given at construction, and wraps it
 * as a variable node. RatType takes the first element and RealType takes the second. The Lexer
 * constructor argument is not used by this class.
 */
package rewrite;

import app.expr.NamedSymbol;

public final class SideSelector extends N.e_2 implements y.ba {
    private final BaseType type;

    public final Node apply(y.bi parsedPair) {
        if (parsedPair != null) {
            ExprFactory factory = ExprFactory.MODULE$;
            BaseType selected = this.type;
            NamedSymbol symbol;
            if (RatType.MODULE$.equals(selected)) {
                symbol = (NamedSymbol) parsedPair.a();
            } else {
                // Any type other than RatType or RealType throws y.ae with that type. A null pair
                // throws y.ae with the pair itself.
                if (!RealType.MODULE$.equals(selected)) {
                    throw new y.ae(selected);
                }

                symbol = (NamedSymbol) parsedPair.b();
            }

            return factory.variable(symbol);
        } else {
            throw new y.ae(parsedPair);
        }
    }

    @Override
    public final Object a(Object p) {
        return this.apply((y.bi) p);
    }

    public SideSelector(Lexer lexer, BaseType type) {
        this.type = type;
    }

    public static final long serialVersionUID = 0L;
}
