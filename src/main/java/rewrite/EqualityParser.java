/*
 * Chains primaryOperand.e(EqualityLeftOperand), then EqualityRightParser for the operator and
 * EqualityEndOperand for the right side; EqualityMapper then builds an equality, or its negation,
 * from the "=" or "!=" operator.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EqualityParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.rules.source.primaryOperand().e(new EqualityLeftOperand(this)).b(new EqualityRightParser(this)).b(new EqualityEndOperand(this)).d(new EqualityMapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public EqualityParser(ExpressionParser rules) {
        if (rules == null)
            throw null;
        this.rules = rules;
    }

    public final ExpressionParser rules;
}
