/*
 * Returns, via c(), the FormulaParser Lexer's g applied to a TermParser over this object, so
 * TermParser reaches that Lexer through owner.owner.
 */
package rewrite;

final public class ExpressionParser2 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final FormulaParser owner;

    public ExpressionParser2(final FormulaParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return this.owner.grammar.g(
                new TermParser(this)
                );
    }

    @Override
    public final Object c() {
        return build();
    }
}
