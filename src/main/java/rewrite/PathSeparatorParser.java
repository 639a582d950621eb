/*
 * Builds, via c(), the Lexer's b over a C.cu made from the class [./], which allows a single dot
 * or slash. The Lexer is three owners up.
 */
package rewrite;

public final class PathSeparatorParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final TermParser owner;

    public PathSeparatorParser(final TermParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.owner.owner.grammar.b(
                new C.cu("[./]").i()
                );
    }

    @Override
    public final Object c() {
        return build();
    }
}
