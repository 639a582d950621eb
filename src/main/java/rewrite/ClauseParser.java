/*
 * Builds the clause parser from the lexer reached through rules by chaining IteParser,
 * ParenthesizedParser and BinaryOperatorParser, then ClauseEvaluator, which produces one
 * ArithExpr.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ClauseParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.rules.source.g(new IteParser(this)).c(new ParenthesizedParser(this)).b(new BinaryOperatorParser(this)).d(new ClauseEvaluator(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public ClauseParser(ExpressionParser rules) {
        // throw null raises NullPointerException, so a null rules fails here at construction.
        if (rules == null)
            throw null;
        this.rules = rules;
    }

    public final ExpressionParser rules;
}
