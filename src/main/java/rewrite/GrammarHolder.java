/*
 * Wraps a Lexer and builds, via c(), grammar.g over a GrammarBodyParser, finished with
 * c(Application2). getGrammar returns the same Lexer that child parsers reach through owner.
 */
package rewrite;

public final class GrammarHolder extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;
    
    public GrammarHolder(Lexer g) {
        grammar = g;
    }
    
    public final S.P_2 build() {
        return 
                grammar.g(new GrammarBodyParser(this))
                    .c(new Application2(this));
    }

    public Lexer getGrammar() {
        return grammar;
    }

    @Override
    public final Object c() {
        return build();
    }
}
