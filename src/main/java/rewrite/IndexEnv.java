/*
 * Walks a term's sums and scaled products recursively and carries the factor built up so far. Each
 * hit on the variable adds that factor to a coefficient, and every other subterm is scaled and
 * added to a rest; both live in one-element arrays shared across the recursion.
 */
package rewrite;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;

/**
 * Reads a term as coeff * variable + rest, with the variable not in rest; extract gives the pair
 * (coeff, rest), or none where the variable occurs other than linearly.
 */
public final class IndexEnv {
    private final Variable variable;

    public Variable variable() {
        return this.variable;
    }

    public y.ag extract(Node term) {
        final ExactNumber[] coeff = new ExactNumber[] { ExactNumbers.MODULE$.zero() };
        final Node[] rest = new Node[1];
        if (!this.split(term, ExactNumbers.MODULE$.one(), coeff, rest)) {
            return y.af.MODULE$;
        }
        // A term free of the variable gives coefficient 0, and when nothing is left over the rest
        // is the constant 0.
        return new y.bb(new y.bi(coeff[0], rest[0] == null ? ExprFactory.MODULE$.constant(0) : rest[0]));
    }

    // adds factor * term to coeff * variable + rest; false where the variable is not linear
    private boolean split(Node term, ExactNumber factor, ExactNumber[] coeff, Node[] rest) {
        if (this.variable.equals(term)) {
            coeff[0] = coeff[0].add2(factor);
            return true;
        }
        if (term instanceof PlusExpr) {
            final PlusExpr sum = (PlusExpr) term;
            return this.split(sum.getLeft(), factor, coeff, rest) && this.split(sum.getRight(), factor, coeff, rest);
        }
        if (term instanceof PowExpr) {
            final PowExpr product = (PowExpr) term;
            // Example: for 2*(x + 3*y) with variable x, factor 2 reaches x so the coefficient is
            // 2, and y is reached with factor 6, giving (2, 6*y).
            return this.split(product.term(), factor.multiply2(product.coefficient()), coeff, rest);
        }
        // Any other node that matchesDb reports for the variable makes the whole split fail, and
        // extract then returns none.
        if (MatchTester.INSTANCE.matchesDb(term, this.variable)) {
            return false;
        }
        final Node scaled = factor.isOne() ? term : term.times(factor);
        rest[0] = rest[0] == null ? scaled : rest[0].plus(scaled);
        return true;
    }

    public IndexEnv(Variable variable) {
        this.variable = variable;
    }
}
