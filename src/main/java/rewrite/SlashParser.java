/*
 * Yields, via c(), the Lexer's a("/"), reached through QualifiedNameParser and FormulaParser;
 * QualifiedNameParser places it between its two integer-pattern pieces.
 */
package rewrite;

public final class SlashParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final QualifiedNameParser owner;

    public SlashParser(final QualifiedNameParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.owner.grammar.a("/");
    }

    @Override
    public final Object c() {
        return build();
    }
}
