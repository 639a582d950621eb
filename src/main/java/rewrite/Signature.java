package rewrite;

/**
 * Returns the lexer's typeName() parser, typed as S.n_2 rather than S.P_2. c() forwards to
 * build().
 */
public final class Signature extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.n_2 build() {
        return this.lexer.typeName();
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Signature(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
