/*
 * Returns the lexer's blank() parser from build(). c() forwards to build(), so both give the same
 * parser.
 */
package rewrite;

public final class Blank extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.blank();
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Blank(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
