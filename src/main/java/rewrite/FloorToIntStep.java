/*
 * Builds the equation $to_int(symbol) = n, where symbol is the bound pair's second element and n
 * is the evaluated value's numerator, using the floor sort.
 */
package rewrite;

import N.e_2;
import app.exact.Rational;
import app.expr.NamedSymbol;
import y.at;
import y.ba;
import y.bi;

public final class FloorToIntStep extends e_2 implements ba {
    private final FloorExpr parent;
    private final bi bound;

    public final ArithExpr toIntConstraint(Rational value) {
        return parent.context.application("$to_int",
                at.MODULE$.a((Object[]) new Node[]{
                        ExprFactory.MODULE$.symbolTerm((NamedSymbol) bound.b())
                }), parent.sort)
                .equalTo(ExprFactory.MODULE$.constant(value.getNumerator()));
    }

    @Override
    public final Object a(Object o) {
        return toIntConstraint((Rational) o);
    }

    public FloorToIntStep(FloorExpr parent, bi bound) {
        this.parent = parent;
        this.bound = bound;
    }

    public static final long serialVersionUID = 0L;

}
