/*
 * Starts the concrete expansion for a pair: calls l with NonNullChecker on the resolver, then
 * calls b with a ConcreteStep that holds this lookup and the pair. The runtime and sort fields are
 * read later by ConcreteStep and ConcreteApplyStep.
 */
package rewrite;

import C.P_2;
import C.Q_2;
import C.aq;
import N.e_2;
import y.ae;
import y.ba;
import y.bi;

public final class ConcreteLookup extends e_2 implements ba {
    public final Lexer runtime;
    private final aq resolver;
    public final BaseType sort;

    public final P_2 lookupPair(bi pair) {
        if (pair != null) {
            return (P_2) resolver.l(new NonNullChecker(this))
                    .b(new ConcreteStep(this, pair), Q_2.MODULE$.c());
        } else {
            throw new ae(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return lookupPair((bi) o);
    }

    public ConcreteLookup(Lexer runtime, aq resolver, BaseType sort) {
        this.runtime = runtime;
        this.resolver = resolver;
        this.sort = sort;
    }

    public static final long serialVersionUID = 0L;

}
