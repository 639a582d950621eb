/*
 * Maps matched literal text to a constant term of IndexType by passing the text and a fresh
 * StringConstantFactory to the Lexer's stringConstants().b. It casts that call's result to
 * NamedSymbol and wraps it with constantTerm. Unlike the numeric mappers, the type is used
 * directly rather than through typeOf.
 */
package rewrite;

import app.expr.NamedSymbol;

public final class StringLiteralMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final StringLiteralParser owner;

    public StringLiteralMapper(final StringLiteralParser o) {
        owner = o;
    }
    
    // one constant per distinct literal text
    public final y.bi _1(final String x1) {
        return new y.bi(
                ExprFactory.MODULE$.constantTerm(
                        (NamedSymbol) owner.owner.grammar.stringConstants().b(
                                x1,
                                new StringConstantFactory(this)))
                ,
                IndexType.MODULE$
                )
        ;
    }

    @Override
    public final Object a(Object o) {
        return _1((String) o);
    }
}
