/*
 * Turns the outcome of a $less evaluation into a $less atom over the triple's second and third
 * symbols, using the builder's sort.
 */
package rewrite;

import N.e_2;
import N.s_2;
import app.expr.NamedSymbol;
import y.at;
import y.ba;
import y.bl;

public final class LessThanNegation extends e_2 implements ba {
    private final LessThanBuilder parent;
    private final bl pair;

    // The comparison is emitted negated when the evaluated relation does not hold
    public final ArithExpr constraintFor(boolean holds) {
        // The symbols are passed in the order pair.b() then pair.c(). For values 1 and 2, holds is
        // true and the flag passed is false; for 2 and 1, the flag is true.
        return parent.context.atom("$less", !holds,
                at.MODULE$.a((Object[]) new Node[]{
                        ExprFactory.MODULE$.symbolTerm((NamedSymbol) pair.b()),
                        ExprFactory.MODULE$.symbolTerm((NamedSymbol) pair.c())
                }),
                parent.sort);
    }

    @Override
    public final Object a(Object o) {
        return constraintFor(s_2.a(o));
    }

    public LessThanNegation(LessThanBuilder parent, bl pair) {
        this.parent = parent;
        this.pair = pair;
    }

    public static final long serialVersionUID = 0L;

}
