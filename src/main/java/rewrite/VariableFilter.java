/*
 * Tests whether an Expression, cast to TermExpression, has a VariableTerm as its term, and returns
 * N.s_2.a of that boolean. A non-TermExpression input throws ClassCastException. The constructor
 * argument is ignored.
 */
package rewrite;

import expressions.Expression;
import expressions.TermExpression;
import expressions.VariableTerm;

public final class VariableFilter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    
    public VariableFilter(CollectionMatcher o) {
    }
    
    public final boolean isVariable(Expression x) {
        return ((TermExpression) x).term instanceof VariableTerm;
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isVariable((Expression) o));
    }
}
