package rewrite;

import app.exact.ExactNumber;

/**
 * Base of the term nodes; the arithmetic operators build sums, products with a constant and the
 * comparisons with zero.
 */
public abstract class Node extends Expr {
    public Node rebuildAsExpr(z.bM children) {
        return (Node)this.rebuild(children);
    }

    public Node updateAny(z.bM children) {
        return this.rebuildAsExpr(children);
    }

    public Node plus(Node that) {
        return new PlusExpr(this, that);
    }

    public Node add(Node that) {
        return this.plus(that);
    }

    public Node combine(Node that) {
        return this.plus(that);
    }

    public Node scale(ExactNumber coeff) {
        return this.times(coeff);
    }

    public Node negate() {
        return this.times(app.exact.ExactNumbers.MODULE$.minusOne());
    }

    public Node minus(Node that) {
        return this.plus(that.negate());
    }

    public Node subtract(Node that) {
        return this.minus(that);
    }

    public Node times(ExactNumber coeff) {
        return new PowExpr(coeff, this);
    }

    public Node pow(ExactNumber coeff) {
        return this.times(coeff);
    }

    public Node withOperands(z.bM children) {
        return this.rebuildAsExpr(children);
    }

    // a product with a number is linear; any other is the polynomial theory's product
    public Node multiply(Node that) {
        if (number(this) != null) {
            return that.times(number(this));
        }
        if (number(that) != null) {
            return this.times(number(that));
        }
        return polynomial.PolyStrategy.MODULE$.simplify(this, that);
    }

    // the number a term is, a multiple of a number included; null for another term
    public static ExactNumber number(Node term) {
        if (term instanceof NumConst) {
            return ((NumConst) term).value();
        }
        final ExactNumber inner = term instanceof PowExpr ? number(((PowExpr) term).term()) : null;
        return inner == null ? null : ((PowExpr) term).coeff().times(inner);
    }
    public Node withCoeff(ExactNumber coeff) {
        return this.times(coeff);
    }

    // over the integers this < that is that - this - 1 >= 0
    public ArithExpr lessThan(Node that) {
        return ExprFactory.MODULE$.backward(that.minus(this).minus(ExprFactory.MODULE$.constant(1)));
    }

    public ArithExpr equate(Node that) {
        return ExprFactory.MODULE$.forward(this.minus(that));
    }

    public ArithExpr equalTo(Node that) {
        return this.equate(that);
    }

    public ArithExpr relate(Node that) {
        return this.equate(that);
    }

    // this >= that
    public ArithExpr bound(Node that) {
        return ExprFactory.MODULE$.backward(this.minus(that));
    }

    // this <= that
    public ArithExpr contrast(Node that) {
        return ExprFactory.MODULE$.backward(that.minus(this));
    }

    public ArithExpr distinctFrom(Node that) {
        return this.equate(that).complement();
    }

    // this > that (the native relation closures TermPairBuilder, TermMergeFunction, ExprPairApply)
    public ArithExpr pairWith(Node that) {
        return that.lessThan(this);
    }

    // this = that
    public ArithExpr merge(Node that) {
        return this.equate(that);
    }

    // this != that
    public ArithExpr combineWith(Node that) {
        return this.distinctFrom(that);
    }

    // this divides that: that = this * k for some integer k (this a number, as products are linear)
    public ArithExpr divide(Node that) {
        final Node k = ExprFactory.MODULE$.indexed(0);
        return ExprFactory.MODULE$.exists(((Node) Scaler.MODULE$.scaleBy(that, 0, 1)).equalTo(k.multiply((Node) Scaler.MODULE$.scaleBy(this, 0, 1))));
    }
}
