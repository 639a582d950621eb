/*
 * Yields, via c(), the Lexer's a("."), reached through DottedNameParser's FormulaParser owner;
 * DottedNameParser places it between its two numeric pieces.
 */
package rewrite;

public final class DotParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final DottedNameParser owner;

    public DotParser(final DottedNameParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.owner.grammar.a(".");
    }

    @Override
    public final Object c() {
        return build();
    }
}
