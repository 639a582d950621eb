/*
 * Singleton that wraps an Application, NameRef or IndexedExpr in y.bb and returns y.af.MODULE$ for
 * any other expression; extract runs the same test under another name.
 */
package rewrite;

/**
 * Tells the atomic formulas, below which a negation cannot be pushed: atoms, nullary predicates
 * and comparisons with zero. classify and extract give the formula itself for those, and none for
 * any other expression.
 */
public final class Classifier {
    public static Classifier MODULE$;

    static {
        new Classifier();
    }

    public y.ag classify(Expr expr) {
        // Only these three node types count; a negation, a connective or a quantifier gives the
        // second result.
        if (expr instanceof Application || expr instanceof NameRef || expr instanceof IndexedExpr) {
            return new y.bb(expr);
        }
        return y.af.MODULE$;
    }

    public y.ag extract(Expr expr) {
        return this.classify(expr);
    }

    private Classifier() {
        MODULE$ = this;
    }
}
