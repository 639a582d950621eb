/*
 * Converts the matched text into ExprFactory's constant of IntegerFactory.MODULE$.parse(text),
 * paired in a y.bi with the Lexer's typeOf(IntType). FormulaParser maps the integer-pattern chain
 * through it.
 */
package rewrite;

import numbers.IntegerFactory;

public final class IdentifierMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final FormulaParser owner;

    public IdentifierMapper(final FormulaParser o) {
        owner = o;
    }

    public final y.bi apply(final String x1) {
        return new y.bi(ExprFactory.MODULE$.constant(IntegerFactory.MODULE$.parse(x1)), owner.grammar.typeOf(IntType.MODULE$));
    }

    @Override
    public final Object a(Object o) {
        return apply((String) o);
    }
}
