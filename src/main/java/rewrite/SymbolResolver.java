/*
 * Starts the binary chain for a function name: calls l with NonNullFilter4 on the resolver, then b
 * with a BoundSymbolStep carrying the name. sort later feeds constantTerms in TypedResultExpr, and
 * fallbackSort feeds the application in ExprWithBounds.
 */
package rewrite;

import C.P_2;
import C.Q_2;
import C.aq;
import N.e_2;
import y.ba;

public final class SymbolResolver extends e_2 implements ba {
    public final aq resolver;
    public final BaseType sort;
    public final BaseType fallbackSort;
    public final Lexer runtime;

    public final P_2 resolve(String name) {
        return (P_2) resolver.l(new NonNullFilter4(this))
                .b(new BoundSymbolStep(this, name), Q_2.MODULE$.c());
    }

    @Override
    public final Object a(Object o) {
        return resolve((String) o);
    }

    public SymbolResolver(Lexer runtime, BaseType sort, aq resolver, BaseType fallbackSort) {
        this.runtime = runtime;
        this.sort = sort;
        this.resolver = resolver;
        this.fallbackSort = fallbackSort;
    }

    public static final long serialVersionUID = 0L;

}
