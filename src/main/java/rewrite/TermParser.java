/*
 * Builds, via c(), the Lexer's f applied to a PathSeparatorParser over this object.
 * ExpressionParser2 wraps this with g, and the Lexer is two owners up.
 */
package rewrite;

public final class TermParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ExpressionParser2 owner;

    public TermParser(ExpressionParser2 o) {
        owner = o;
    }

    public final S.P_2 build() {
        return owner.owner.grammar.f(
                new PathSeparatorParser(this)
                );
    }

    @Override
    public final Object c() {
        return build();
    }
}
