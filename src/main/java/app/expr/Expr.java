/*
 * Pairs a polynomial coefficient with its term by passing both to core.Pair in that order.
 */
package app.expr;

/**
 * An entry of a polynomial: its coefficient and its term, as Polynomial.entries gives them.
 */
public class Expr extends core.Pair {
    public Expr(final Object coefficient, final Object term) {
        super(coefficient, term);
    }
}
