package rewrite;

import app.exact.ExactNumbers;
import app.exact.Rational;
import app.exact.RationalFactory;

/**
 * Host of the problem-text grammar: literal and regex parsers from S.RegexParsers, keyword and
 * punctuation tokens, the symbols of the problem, and the evaluation of the interpreted arithmetic functions and relations on
 * rational constants (empty where a function is undefined or unknown).
 */
public class Lexer extends S.RegexParsers {
    private final Environment symbols = new Environment();
    // the kind of the formulas being read
    private y.q_2 kind = TypeKinds.MODULE$.defaultKind();

    public y.q_2 currentType() {
        return this.kind;
    }

    public void setKind(y.q_2 kind) {
        this.kind = kind;
    }

    public Environment symbols() {
        return this.symbols;
    }

    public void declare(String name, ShapedType type) {
        this.symbols.declare(name, type);
    }

    // a keyword or punctuation mark, after white space
    public S.P_2 token(String text) {
        return a(text);
    }

    public S.P_2 symbol(String text) {
        return a(text);
    }

    public y.ag evaluateUnary(String op, Rational x) {
        if ("$uminus".equals(op)) {
            return new y.bb(x.negate());
        } else if ("$floor".equals(op) || "$to_int".equals(op)) {
            return new y.bb(floor(x));
        } else if ("$ceiling".equals(op)) {
            return new y.bb(floor(x.negate()).negate());
        } else if ("$truncate".equals(op)) {
            return new y.bb(x.getNumerator().signum() < 0 ? floor(x.negate()).negate() : floor(x));
        } else if ("$round".equals(op)) {
            return new y.bb(floor(x.add(RationalFactory.MODULE$.create(ExactNumbers.MODULE$.one(), ExactNumbers.MODULE$.of(2)))));
        } else if ("$to_rat".equals(op) || "$to_real".equals(op)) {
            return new y.bb(x);
        } else {
            return y.af.MODULE$;
        }
    }

    public y.ag evaluateBinary(String op, Rational left, Rational right) {
        if ("$sum".equals(op)) {
            return new y.bb(left.add(right));
        } else if ("$difference".equals(op)) {
            return new y.bb(left.subtract(right));
        } else if ("$product".equals(op)) {
            return new y.bb(left.multiply(right));
        } else if ("$quotient".equals(op) && !right.isZero()) {
            return new y.bb(left.divide(right));
        } else {
            return y.af.MODULE$;
        }
    }

    public y.ag evaluateRelation(String op, Rational left, Rational right) {
        final int order = left.compareWith(right);
        if ("$less".equals(op)) {
            return new y.bb(N.s_2.a(order < 0));
        } else if ("$lesseq".equals(op)) {
            return new y.bb(N.s_2.a(order <= 0));
        } else if ("$greater".equals(op)) {
            return new y.bb(N.s_2.a(order > 0));
        } else if ("$greatereq".equals(op)) {
            return new y.bb(N.s_2.a(order >= 0));
        } else {
            return y.af.MODULE$;
        }
    }

    // the greatest integer not above x; the denominator is positive, so the quotient rounds down
    private Rational floor(Rational x) {
        return RationalFactory.MODULE$.fromInteger(x.getNumerator().quotient(x.getDenominator()));
    }
}
