/*
 * Yields the lexer's "," literal parser through comma(), which c() forwards to. CommaAlt does the
 * same under build().
 */
package rewrite;

public final class Comma extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 comma() {
        return this.lexer.literal(",");
    }

    @Override
    public final Object c() {
        return this.comma();
    }

    public Comma(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
