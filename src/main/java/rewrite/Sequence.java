package rewrite;

/**
 * Supplies the lexer's line-end parser on demand.
 */
public final class Sequence extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.lineEnd();
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Sequence(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
