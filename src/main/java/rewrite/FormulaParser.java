/*
 * Starts with grammar.b over the integer pattern, maps it through ExpressionParser2 and then
 * IdentifierMapper into an integer constant, and e-joins QualifiedNameParser, DottedNameParser and
 * StringLiteralParser. Every child keeps this object to reach the shared Lexer.
 */
package rewrite;

// integer, rational, real and string literals
final public class FormulaParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;
    
    public FormulaParser(Lexer g) {
        grammar = g;
    }
    
    public final S.P_2 build() {
        return 
                grammar.b(TypeSets.MODULE$.getIntPattern())
              .d(new ExpressionParser2(this))
              .d(new IdentifierMapper(this))
              .e(new QualifiedNameParser(this))
              .e(new DottedNameParser(this))
              .e(new StringLiteralParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
