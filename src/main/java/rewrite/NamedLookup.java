/*
 * Starts the unary chain for a function name: calls l with NonNullGate on the resolver, then b
 * with a NamedLookupStep carrying the name.
 */
package rewrite;

import C.P_2;
import C.Q_2;
import C.aq;
import N.e_2;
import y.ba;

public final class NamedLookup extends e_2 implements ba {
    private final aq resolver;
    public final BaseType sortRef;
    public final BaseType fallbackSort;
    public final Lexer runtime;

    public final P_2 lookup(String name) {
        return (P_2) resolver.l(new NonNullGate(this))
                .b(new NamedLookupStep(this, name),
                        Q_2.MODULE$.c());
    }

    @Override
    public final Object a(Object o) {
        return lookup((String) o);
    }

    /**
     * sortRef is later used for constantTerms and fallbackSort for the final application, so the
     * two BaseType arguments must not be swapped.
     */
    public NamedLookup(Lexer runtime, BaseType sortRef, aq resolver, BaseType fallbackSort) {
        this.runtime = runtime;
        this.sortRef = sortRef;
        this.resolver = resolver;
        this.fallbackSort = fallbackSort;
    }

    public static final long serialVersionUID = 0L;

}
