/*
 * Returns the "," literal parser from its own Lexer. This matches Comma except that the method c()
 * forwards to is named build().
 */
package rewrite;

public final class CommaAlt extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.literal(",");
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public CommaAlt(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
