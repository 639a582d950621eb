/*
 * For a pair, builds a conjunction that places the pair's symbol strictly between two fixed
 * symbols, a lower and an upper bound, under the given sort.
 */
package rewrite;

import N.e_2;
import app.expr.NamedSymbol;
import y.ae;
import y.at;
import y.ba;
import y.bi;

public final class RangeConstraint extends e_2 implements ba {
    private final BaseType sort;
    private final NamedSymbol lowerBound;
    private final NamedSymbol upperBound;
    private final Lexer context;

    // Combines four comparisons between the pair's symbol and both bounds
    public final ArithExpr constrain(bi pair) {
        if (pair != null) {
            // The atoms are lower < x, x < upper, x > lower and upper > x, each with flag false,
            // and they are joined by and in that order. So lower a and upper b give a < x ∧ x < b
            // ∧ x > a ∧ b > x.
            return context.atom("$less", false, at.MODULE$.a((Object[]) new Node[]{
                                    ExprFactory.MODULE$.symbolTerm(lowerBound),
                                    ExprFactory.MODULE$.symbolTerm((NamedSymbol) pair.b())
                            })
                    , sort).and(context.atom("$less", false, at.MODULE$.a((Object[]) new Node[]{
                                    ExprFactory.MODULE$.symbolTerm((NamedSymbol) pair.b()),
                                    ExprFactory.MODULE$.symbolTerm(upperBound)
                            }), sort))
                    .and(context.atom("$greater", false, at.MODULE$.a((Object[]) new Node[]{
                                    ExprFactory.MODULE$.symbolTerm((NamedSymbol) pair.b()),
                                    ExprFactory.MODULE$.symbolTerm(lowerBound)
                            }), sort))
                    .and(context.atom("$greater", false, at.MODULE$.a((Object[]) new Node[]{
                            ExprFactory.MODULE$.symbolTerm(upperBound),
                            ExprFactory.MODULE$.symbolTerm((NamedSymbol) pair.b())
                    }), sort))
                    ;
        }
        // This line is reached only when the pair is null, because the non-null branch always
        // returns before it.
        throw new ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return constrain((bi) o);
    }

    /**
     * The arguments are context, sort, lower and upper in that order; swapping the last two
     * reverses the direction of all four comparisons.
     */
    public RangeConstraint(Lexer context, BaseType sort, NamedSymbol lowerBound, NamedSymbol upperBound) {
        this.context = context;
        this.sort = sort;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static final long serialVersionUID = 0L;

}
