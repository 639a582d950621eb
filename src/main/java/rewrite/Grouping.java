/*
 * Parses the ")" literal and passes a DotSeparatorParser, built from this object, to b on that
 * parser.
 */
package rewrite;

public final class Grouping extends N.a_2 implements y.ba {
    public final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.literal(")").b(new DotSeparatorParser(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Grouping(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
