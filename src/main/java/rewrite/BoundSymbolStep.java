/*
 * For a non-null pair, calls l with a NonNullGuard on the parent SymbolResolver's resolver, then
 * calls b with a TypedBoundExpr that carries this step and the pair.
 */
package rewrite;

import C.P_2;
import C.Q_2;
import N.e_2;
import y.ae;
import y.ba;
import y.bi;

public final class BoundSymbolStep extends e_2 implements ba {
    public final SymbolResolver parent;
    public final String name;

    public final P_2 resolveBound(bi pair) {
        if (pair != null) {
            return (P_2) parent.resolver.l(new NonNullGuard(this)).b(new TypedBoundExpr(this, pair), Q_2.MODULE$.c());
        } else {
            // A null pair is rejected with ae here rather than passed further down the chain.
            throw new ae(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return resolveBound((bi) o);
    }

    public BoundSymbolStep(SymbolResolver parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    public static final long serialVersionUID = 0L;

}
