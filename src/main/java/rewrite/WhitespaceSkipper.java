/*
 * Returns, via c(), the Lexer's b over TypeSets' integer pattern, reached through
 * QualifiedNameParser and FormulaParser; QualifiedNameParser places it right after SlashParser.
 */
package rewrite;

public final class WhitespaceSkipper extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final QualifiedNameParser owner;

    public WhitespaceSkipper(final QualifiedNameParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.owner.grammar.b(TypeSets.MODULE$.getIntPattern());
    }

    @Override
    public final Object c() {
        return build();
    }
}
