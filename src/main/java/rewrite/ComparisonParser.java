/*
 * Chains the lexer's comparisonOperand, the "!=" token from NotEqualsToken and a right operand
 * from OperandParser, in that order, and NotEqualsMapper turns the result into a negated equality.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ComparisonParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.rules.source.comparisonOperand().b(new NotEqualsToken(this)).b(new OperandParser(this)).d(new NotEqualsMapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public ComparisonParser(ExpressionParser rules) {
        if (rules == null)
            throw null;
        this.rules = rules;
    }

    public final ExpressionParser rules;
}
