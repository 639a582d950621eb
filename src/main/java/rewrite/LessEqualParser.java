/*
 * Builds, via c(), the Lexer's a("<=") mapped through d first by Tuple and then by
 * PredicateFactory, both constructed over this object.
 */
package rewrite;

public final class LessEqualParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;
    
    public LessEqualParser(final Lexer g) {
        grammar = g;
    }
    
    public final S.P_2 build() {
        return grammar.a("<=").d(new Tuple(this)).d(new PredicateFactory(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
